/* A stand-in for a merged class under an invented name: Compose UI's materializeModifier under several
 * member names (other members are added by their users). */
package unnamed;

public final class BuildersKt2 {
    private BuildersKt2() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }

    public static ModifierChain N(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }

    /** TextButton(onClick, modifier, enabled, shape, content) with defaults (ComposeContentLambda case 0's dialog buttons). */
    public static void showDialog(Action onClick, Object modifier, boolean enabled, Object shape, Object content, Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, Material.flag(enabled, defaults, 2, true), content, composer);
    }

    public static ModifierChain composed(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }

    public static ModifierChain resolveModifier(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }

    /** The plan grid's dragged range as its time span (the app's own: PlanGridGestures.kt findRange). */
    public static kotlin.Pair findRange(java.util.List models, HaHa range) {
        return PlanGridGesturesKt.findRange(models, range);
    }

    /** Compose animation's tween(durationMillis, delayMillis, easing) with its defaults mask (bits 1, 2, 4:
     * 300 ms, no delay, FastOutSlowInEasing). */
    /** mutableStateOf(value) with the structural policy. */
    public static SnapStateHolder createSnapState(Object value) {
        return new SnapStateHolder(value, DecayModel.DEFAULT_DECAY);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, EasingFunction easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? MaterialEasings.a : easing);
    }

    /** FOUNDATION-DATA: Room's createFlow as the generated DAO code calls it. */
    public static ArchiveFlow createFlow(Database db, String[] tableNames, Object block) {
        return new ArchiveFlow(DbCalls.createFlow(db, false, tableNames, block));
    }

    /** withContext(context, block) as a blocking call (PrefetchLambda.kt's repository actions): the block runs in
     * context while the caller waits for its result. */
    public static Object runInContext(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Icons.AutoMirrored.Filled.OpenInNew, built on first use by its caller (the settings list). */
    public static IconImage cachedOpenInNew;

    /** Material 3's Button(onClick, modifier, enabled, shape, content) under this merged name (ReviewStatsLambda kind 0). */
    public static void ActionRow(Action onClick, Object modifier, boolean enabled, Object shape, Object content, Object composer, int changed,
            int defaults) {
        Material.button(onClick, modifier, enabled, content, composer);
    }
}
