package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key for the items of a list: the key function applied to the item at the index. */
public final class ItemKeyAdapter implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyAdapter(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
