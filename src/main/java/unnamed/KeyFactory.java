package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a lazy-list item: kind 5 a reward by its effect id; kind 4 (and others) the item itself. */
public final class KeyFactory implements Function1<Object, Object> {
    private final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 5 && item instanceof RedeemItem ? ((RedeemItem) item).effect.id : item;
    }
}
