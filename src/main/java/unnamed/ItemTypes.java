package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list): the content type of the item at an index; the lists here give none (null), as items() does by default. */
public final class ItemTypes implements Function1<Object, Object> {
    private final int kind;
    private final List<?> list;

    public ItemTypes(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
