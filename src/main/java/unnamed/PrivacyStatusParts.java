package unnamed;

/*
 * The pieces the app privacy row (PrivacyStatusContent) draws with: its toggle's click, the button's label and the
 * type of the loaded data the button waits for.
 */
final class PrivacyStatusParts {
    private PrivacyStatusParts() {
    }

    /**
     * The row's toggle click, under the name PrivacyStatusContent gives it (it imports this class: the first
     * commit's ActionLambda is another class of that name). A click hands the app and the state it asks for (the
     * other one) to the row's callback, which does the change; what the callback refuses (blocking without Pro) it
     * refuses there. No file reads the enabled flag or the two states it is also given.
     */
    static final class ActionLambda extends ClickHandler implements cd1 {
        final AppInfo app;
        final boolean isBlocked;
        final boolean isEnabled;
        final Callback2 onClick;
        final MutableValue state;
        final MutableValue userId;

        ActionLambda(AppInfo app, boolean isBlocked, boolean isEnabled, Callback2 onClick, MutableValue state, MutableValue userId) {
            this.app = app;
            this.isBlocked = isBlocked;
            this.isEnabled = isEnabled;
            this.onClick = onClick;
            this.state = state;
            this.userId = userId;
        }

        @Override
        public Object a() {
            onClick.invoke(app, !isBlocked);
            return kotlin.Unit.INSTANCE;
        }
    }
}

/** The row's button label: what a tap does to the app (allow a blocked one, block an allowed one). */
final class StatusLambda implements kotlin.jvm.functions.Function3 {
    final boolean isBlocked;

    StatusLambda(boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.Text(Strings.get(isBlocked ? "app_privacy_action_allow" : "app_privacy_action_block"), null, 0L, 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
