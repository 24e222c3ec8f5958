/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class ProviderComposables {
    private ProviderComposables() {
    }

    /** CompositionLocalProvider(values) { content } */
    public static void provideLocals(ProvidedValue[] values, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(values);
        Composer.invokeComposable(content, c, (changed >> 3) & 14);
        c.endProviders();
    }

    /** One app's line of a day's archive (the same line UiFunctions.AppArchiveItem shows). */
    public static void ArchiveRowItem(ArchiveRow row, Object composer, int changed) {
        UiFunctions.appArchiveRow(row, composer);
    }
}
