package unnamed;

/*
 * A piece the app privacy row (PrivacyStatusContent) draws with: the button's label. Its toggle click is the first
 * commit's ActionLambda (kind 2).
 */

/** The row's button label: what a tap does to the app (allow a blocked one, block an allowed one). */
final class StatusLambda implements kotlin.jvm.functions.Function3 {
    final boolean isBlocked;

    StatusLambda(boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.Text(Strings.get(isBlocked ? "app_privacy_action_allow" : "app_privacy_action_block"), null, 0L, 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        return kotlin.Unit.INSTANCE;
    }
}
