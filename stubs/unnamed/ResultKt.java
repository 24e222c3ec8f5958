// A stand-in for kotlin.ResultKt (the Result helpers) under the name the code uses.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The app's SectionHeader(onClick, modifier, expanded, trailing, content) under this name (TimeDurationContent):
     *  a plain Material stand-in, a clickable row holding content. */
    public static void SectionHeader(Action onClick, Object modifier, boolean expanded, Object trailing, Object content, Object composer, int changed, int defaults) {
        Material.clickableSurface(onClick, modifier, true, content, RowScopeImpl.INSTANCE, composer);
    }

    /** rememberComposableLambda (a Compose member of this merged class). */
    public static ComposableLambdaHolderAlias rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
