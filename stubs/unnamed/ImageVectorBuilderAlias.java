/* A stand-in for Compose UI graphics' ImageVector.Builder (shortened name): a adds a path, b builds. */
package unnamed;

import java.util.List;

public final class ImageVectorBuilderAlias extends ImageVectorBuilder {
    public ImageVectorBuilderAlias(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(ImageVectorBuilderAlias builder, List<?> nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public IconImage b() {
        return build();
    }
}
