package unnamed;

/** The category picker of a running session (kind 13): one button a category; a pick hands the category on and closes the picker.
 *  Kind 14: the offline focus settings' delete-category confirm button. */
public final class FourArgContentLambda implements rd1 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int kind;

    /** Kinds 16, 17: the offline focus settings' categoryEditorContent / whitelistSection recompose blocks. */
    public FourArgContentLambda(Object a, Object b, Object c, Object d, int changed, int kind) {
        this(a, b, c, d, kind);
        this.changed = changed;
    }

    public FourArgContentLambda(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /** kind 21: PickerField's restart block (value, onClick, label, modifier, the caller's flags). */
    public FourArgContentLambda(String value, Callback1 onClick, String label, UiModifier modifier, int changed, int kind) {
        this(value, onClick, label, modifier, kind);
        this.changed = changed;
    }

    private int changed;

    @Override
    public Object j(Object composer, Object changed) {
        if (kind == 20) {
            // The redeem store's purchase confirm button: onPurchase, guard, the reward, the pending-purchase state.
            RedeemCards.purchaseConfirm(a, b, (RewardDefinition) c, d, composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 21) {
            return ComposeRestart.call("unnamed.RedeemComposablesKt", "PickerField", composer, this.changed, a, b, c, d);
        }
        if (kind >= 15 && kind <= 17) return OfflineFocusJoins.fourArgContent(kind, a, b, c, d, this.changed, composer);
        if (kind == 14) {
            // The delete-category confirmation: delete it (by id), close its editor if open, close the dialog.
            UiState category = (UiState) b;
            FocusUi.button(Strings.get("offline_focus_delete"), (cd1) () -> {
                ((nd1) a).n(category.id);
                if (category.id.equals(ComposeStates.getValue(c))) ComposeStates.setValue(c, null);
                ComposeStates.setValue(d, null);
                return kotlin.Unit.INSTANCE;
            }, composer);
            return kotlin.Unit.INSTANCE;
        }
        FocusSession session = (FocusSession) d;
        for (Object item : (java.util.List) a) {
            FocusCategory category = (FocusCategory) item;
            String label = category.a.equals(session.b) ? Strings.get("offline_focus_category_current", category.b) : category.b;
            FocusUi.button(label, new Action() {
                @Override
                public Object invoke() {
                    ((nd1) b).n(category);
                    ComposeStates.setValue(c, Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
