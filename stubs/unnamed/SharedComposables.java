/* A stand-in for a merged helper class under an invented or shortened name: its Compose-runtime members
 * (ComposeStates, ComposableLambdas and Composer do the work). Other members are added by their users. */
package unnamed;

public final class SharedComposables {
    private SharedComposables() {
    }

    public static ComposableLambdaHolderAlias rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** A help page's question with its answer under it. */
    public static void FaqItem(String question, String answer, Object composer, int changed) {
        UiEmit.node(composer, null, "Column", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextComposables.Text(question, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            TextComposables.Text(answer, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Image(drawable, contentDescription, modifier): an image node with its description. */
    public static void DrawableImage(android.graphics.drawable.Drawable drawable, String contentDescription, Object modifier, Object composer,
            int changed, int defaults) {
        Material.icon(drawable, contentDescription, modifier, composer);
    }

    /** ContentLambda4 kinds 14 and 17: content whose body is not in the first commit. */
    public static final ComposableLambdaHolderAlias cardContent = ComposableLambdas.instance(-1077316102, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                throw ContentLambda4Types.missing("cardContent", 14);
            });
    public static final ComposableLambdaHolderAlias closeButtonContent = ComposableLambdas.instance(-1077316103, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                throw ContentLambda4Types.missing("closeButtonContent", 17);
            });
}
