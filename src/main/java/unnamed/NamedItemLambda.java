package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** Kind 1: one entry of a choice list (lazy list item content): the entry as a button, the current one (label) in brackets; a tap picks it. */
public final class NamedItemLambda implements Function4 {
    public final List entries;
    public final ActionCallback onPick;
    public final String current;
    public final int kind;

    public NamedItemLambda(List entries, ActionCallback onPick, String current, int kind) {
        this.entries = entries;
        this.onPick = onPick;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object entry = entries.get(((Number) index).intValue());
        String text = String.valueOf(entry);
        FocusUi.button(text.equals(current) ? "[" + text + "]" : text, (cd1) () -> onPick.invoke(entry), composer);
        return kotlin.Unit.INSTANCE;
    }
}
