/* A stand-in for a merged class under a shortened name: Compose's equality helper, verticalScroll and
 * rememberScrollState, and the screen scaffold, container and icon composables the screens call by it
 * (other members are added by their users). */
package unnamed;

public final class ComposeEquality {
    private ComposeEquality() {
    }

    /** CoroutineContext.job: the context's job (IllegalStateException when it has none) */
    public static kotlinx.coroutines.Job M(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    public static kotlinx.coroutines.DisposableHandle Q(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Intrinsics.areEqual */
    public static boolean z(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** verticalScroll(modifier, state) */
    public static ModifierChain c0(Object modifier, Object state) {
        return ModElement.add(modifier, "verticalScroll", state);
    }

    /** rememberScrollState() */
    public static UiScrollState U(Object composer) {
        return UiScrollState.remember(composer);
    }

    /** A screen with a top bar: the title, a back button (described by backLabel) and actions, then the content
     * (column scope). */
    public static void j(String title, Object onBack, Object modifier, String backLabel, Object actions, Object content, Object composer,
            int changed, int defaults) {
        Material.container("Screen", modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (onBack != null) {
                UiEmit.leaf(c, null, "Button", n -> {
                    n.onClick = onBack;
                    n.contentDescription = backLabel;
                });
            }
            TextComposables.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            if (actions != null) UiEmit.runContent(c, RowScopeImpl.INSTANCE, actions);
            UiEmit.runContent(c, RowScopeImpl.INSTANCE, content);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A plain container around content. */
    public static void r(Object modifier, Object content, Object composer, int changed) {
        Material.container("Box", modifier, null, content, composer);
    }

    /** A round icon badge (image, modifier, size, padding, background, tint). */
    public static void l(Object image, Object modifier, float size, float padding, long background, long tint, Object composer, int changed,
            int defaults) {
        Material.icon(image, null, modifier, composer);
    }
}
