/* A stand-in for Compose UI graphics' ImageVector: a named vector image (size, viewport, paths with their
 * fills). IconImage is the concrete class, so one image fits every image name (ImageVectorAlias, VectorIcon, ...). */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageVector implements IconSpec {
    /** One path of the image: its nodes and fill brush. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final Object fill;

        VectorPath(List<?> nodes, Object fill) {
            this.nodes = Collections.unmodifiableList(new ArrayList<Object>(nodes));
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    ImageVector(ImageVectorBuilder b) {
        this.name = b.name;
        this.defaultWidth = b.defaultWidth;
        this.defaultHeight = b.defaultHeight;
        this.viewportWidth = b.viewportWidth;
        this.viewportHeight = b.viewportHeight;
        this.tintColor = b.tintColor;
        this.autoMirror = b.autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(b.paths));
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
