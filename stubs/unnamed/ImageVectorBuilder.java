/* A stand-in for Compose UI graphics' ImageVector.Builder: name, default size, viewport, tint and the
 * paths added; build gives the image. The twin names (ImageVectorBuilderAlias, VectorIconBuilder, IconBuilder) extend it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    final String name;
    final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    final long tintColor;
    final boolean autoMirror;
    final ArrayList<ImageVector.VectorPath> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)
     * with defaults (bit 5: no tint). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? ColorMath.UNSPECIFIED : tintColor;
        this.autoMirror = autoMirror;
    }

    /** addPath(builder, nodes, fill) */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        builder.paths.add(new ImageVector.VectorPath(nodes, fill));
    }

    public IconImage build() {
        return new IconImage(this);
    }
}
