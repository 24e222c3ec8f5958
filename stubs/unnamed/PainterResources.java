/* A stand-in for Compose UI's painterResource(id): the painter of a drawable resource, keeping its id and
 * resource name (drawing is the renderer's part). */
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    /** The painter a drawable resource draws with. */
    public static final class ResourcePainter implements Painter {
        public final int id;
        public final String name;

        ResourcePainter(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            return "ResourcePainter(" + name + ")";
        }
    }

    public static ResourcePainter painterResource(int id, Object composer) {
        String name = String.valueOf(id);
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context != null) name = context.getResources().getResourceEntryName(id);
        return new ResourcePainter(id, name);
    }
}
