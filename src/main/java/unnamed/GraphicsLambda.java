package unnamed;

import java.util.Map;

/**
 * A graphicsLayer block, by kind. Kind 25 (an app icon's picture): the layer is clipped to its shape.
 * The stand-in's layer settings are a map of property to value.
 */
public final class GraphicsLambda implements ActionCallback {
    public final int kind;

    public GraphicsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object layer) {
        if (layer instanceof Map) ((Map<String, Object>) layer).put("clip", Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
