/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class ThemeSupport {
    private ThemeSupport() {
    }

    public static ComposableLambdaHolderAlias composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** MaterialTheme.colorScheme: the color scheme the composition provides. */
    public static AppColors colorScheme(UiComposer composer) {
        return (AppColors) composer.consume(UiLocals.COLOR_SCHEME);
    }

    /** MaterialTheme.typography: the text styles the composition provides. */
    public static AppTypography typography(UiComposer composer) {
        return (AppTypography) composer.consume(TypographyLocals.LOCAL);
    }
}
