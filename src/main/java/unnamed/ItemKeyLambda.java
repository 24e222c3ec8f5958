package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambda over a list: with a key factory, the key of the item at the index; without one, the
 * item's content type (none, null).
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 keyFactory;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this(kind, null, items);
    }

    /** The key of an item itself (MealSectionsContent's food lists, through ItemKeyAdapter): the item. */
    public ItemKeyLambda(int kind) {
        this(kind, null, null);
    }

    public ItemKeyLambda(int kind, Function1 keyFactory, List items) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (items == null) return index;
        Object item = items.get((Integer) index);
        return keyFactory == null ? null : keyFactory.invoke(item);
    }
}
