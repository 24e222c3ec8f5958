package unnamed;

/** Runs a value handler, then a follow-up action (kind 13: delete the session, then close its sheet); kinds 16/17 are the
 *  offline focus settings screen's category picture result and request. */
public final class OfflineFocusValueLambda implements ActionCallback {
    private final Object first;
    private final Object second;
    private final int kind;

    public OfflineFocusValueLambda(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            // The settings screen's picture result: (category id waiting for it, picked uri) to the handler.
            Object target = ComposeStates.getValue(second);
            if (value != null && target != null) ((rd1) first).j(target, value);
            ComposeStates.setValue(second, null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 17) {
            // The editor's "import picture" on the settings screen: remember which category, open the picker.
            ComposeStates.setValue(second, value instanceof UiState ? ((UiState) value).id : value);
            ((PictureResultLauncher) first).launch("image/*");
            return kotlin.Unit.INSTANCE;
        }
        ((nd1) second).n(value);
        ((cd1) first).a();
        return kotlin.Unit.INSTANCE;
    }
}
