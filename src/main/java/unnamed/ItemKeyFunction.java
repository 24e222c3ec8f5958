package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 20: a lazy list entry's key: the entry itself (the entries are distinct values). */
public final class ItemKeyFunction implements Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
