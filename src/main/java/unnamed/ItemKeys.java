package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list, key): the key of the item at an index, from keyOf (kinds 18 and 19 differ only in their list). */
public final class ItemKeys implements Function1<Object, Object> {
    private final int kind;
    private final Function1<Object, Object> keyOf;
    private final List<?> list;

    public ItemKeys(int kind, Function1<Object, Object> keyOf, List<?> list) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(list.get(((Number) index).intValue()));
    }
}
