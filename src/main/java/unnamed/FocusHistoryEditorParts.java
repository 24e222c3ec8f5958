package unnamed;

import java.util.List;

/*
 * What FocusHistoryEditor (the lab's focus history editor form) calls: the record its save button hands
 * on, its fields' change handlers and option labels, the save click and the category picker.
 */

/**
 * The record the form's fields make (null while a field can't be read): what the save hands to its callback.
 * The session row, and the point ledger entry when the form asks for one (null otherwise).
 */
final class LedgerFilter {
    final FocusSessionEntity session;
    final PointLedgerEntry ledgerEntry;

    LedgerFilter(FocusSessionEntity session, PointLedgerEntry ledgerEntry) {
        this.session = session;
        this.ledgerEntry = ledgerEntry;
    }
}

/** Kinds 22 to 29: a field's change handler that writes the new value into the field's state. */
final class ValueUpdater implements ActionCallback {
    private final MutableState state;
    private final int kind;

    ValueUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

/** An option's label in the form's selectors (kinds 7 to 10: block mode, pause reason, abandon reason, status): its stored name. */
final class OptionLabeler implements ActionCallback {
    private final int kind;

    OptionLabeler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return ((Enum<?>) option).name();
    }
}

/** Kind 19: the save button: the record goes to the callback. */
final class ClickAction implements Action {
    private final int kind;
    private final LedgerFilter record;
    private final ActionCallback onSave;

    ClickAction(int kind, LedgerFilter record, ActionCallback onSave) {
        this.kind = kind;
        this.record = record;
        this.onSave = onSave;
    }

    /** The same name stands for Compose's AccessibilityAction(label, action) (ProStatusHostController): running it runs the action. */
    private Object action;

    ClickAction(String label, Object action) {
        this(-1, null, null);
        this.action = action;
    }

    @Override
    public Object a() {
        if (kind == -1) return ((cd1) action).a();
        if (kind != 19) throw new UnsupportedOperationException("ClickAction kind " + kind + ": its body is in no file");
        return Composer.invoke1(onSave, record);
    }
}

/** The category chips: picking one writes its id, name, icon key, picture path, colour and points per minute into the form. */
final class CategoryPicker implements Renderer3 {
    private final List categories;
    private final MutableState selection;
    private final MutableState name;
    private final MutableState iconKey;
    private final MutableState customIconPath;
    private final MutableState colorArgb;
    private final MutableState pointsPerMinute;

    CategoryPicker(List categories, MutableState selection, MutableState name, MutableState iconKey, MutableState customIconPath, MutableState colorArgb,
            MutableState pointsPerMinute) {
        this.categories = categories;
        this.selection = selection;
        this.name = name;
        this.iconKey = iconKey;
        this.customIconPath = customIconPath;
        this.colorArgb = colorArgb;
        this.pointsPerMinute = pointsPerMinute;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object chosen = selection.getValue();
        for (Object item : categories) {
            CategoryFormFields category = (CategoryFormFields) item;
            c.startReplaceGroup(category.a.hashCode());
            Material.textButton((category.a.equals(chosen) ? "✓ " : "") + category.b, (cd1) () -> {
                selection.setValue(category.a);
                name.setValue(category.b);
                iconKey.setValue(category.c);
                customIconPath.setValue(category.d == null ? "" : category.d);
                colorArgb.setValue(String.valueOf(category.e));
                pointsPerMinute.setValue(String.valueOf(category.f));
                return kotlin.Unit.INSTANCE;
            }, null, true, composer);
            c.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
