/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class CompositionProviders {
    private CompositionProviders() {
    }

    /** CompositionLocalProvider(value) { content } */
    public static void Provide(ProvidedValue value, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(value);
        Composer.invokeComposable(content, c, (changed >> 3) & 14);
        c.endProviders();
    }

    /** The skeleton surface's content under the account center's name for it (ComposableLambdas.surfaceContent). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> surfaceContent = ComposableLambdas.surfaceContent;
}
