/* A stand-in for a merged class under a shortened name: Compose foundation's BorderStroke(width, color)
 * (other members are added by their users). */
package unnamed;

public final class BorderStrokesAlias {
    private BorderStrokesAlias() {
    }

    /** The build-once cache of the Filled.ChevronLeft icon the name also held. */
    public static ImageVectorAlias l;

    /** BorderStroke(width, color) */
    public static BorderStroke b(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher kept by the composition, always calling the
     *  latest onResult. */
    public static PictureResultLauncher D(a6 contract, nd1 onResult, la0 composer, int changed) {
        Object remembered = composer.Q();
        if (!(remembered instanceof PictureResultLauncher)) {
            remembered = new PictureResultLauncher((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), contract, onResult);
            composer.m0(remembered);
        }
        ((PictureResultLauncher) remembered).callback = onResult;
        return (PictureResultLauncher) remembered;
    }
}
