package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** A lazy-list row (kind 3): the item at the index as a button that hands the item to onClick. */
public final class ListRowContent implements Function4<Object, Object, Object, Object, Object> {
    private final List<?> list;
    private final ActionCallback onClick;
    private final int kind;

    public ListRowContent(List<?> list, ActionCallback onClick, int kind) {
        this.list = list;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = list.get(((Number) index).intValue());
        FocusUi.button(String.valueOf(item), (cd1) () -> onClick.invoke(item), composer);
        return kotlin.Unit.INSTANCE;
    }
}
