/*
 * Builds Android RenderEffect blurs and offsets, which the platform provides from API 31,
 * optionally chained onto an input effect converted through asRenderEffect.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffects {

    public static final RenderEffects INSTANCE = new RenderEffects();

    /**
     * With a null input the blur applies to the drawn content itself; edgeTreatment is mapped to a
     * TileMode by ObjectsUtil.toTileMode.
     */
    public final RenderEffect createBlur(InputEffect inputEffect, float radiusX, float radiusY, int edgeTreatment) {
        if (inputEffect == null) {
            return RenderEffect.createBlurEffect(radiusX, radiusY, ObjectsUtil.toTileMode(edgeTreatment));
        }
        return RenderEffect.createBlurEffect(radiusX, radiusY, inputEffect.asRenderEffect(), ObjectsUtil.toTileMode(edgeTreatment));
    }

    /**
     * The offset long packs both coordinates, which are read back with PointKey.x and PointKey.y.
     */
    public final RenderEffect createOffset(InputEffect inputEffect, long offset) {
        if (inputEffect == null) {
            return RenderEffect.createOffsetEffect(PointKey.x(offset), PointKey.y(offset));
        }
        return RenderEffect.createOffsetEffect(PointKey.x(offset), PointKey.y(offset), inputEffect.asRenderEffect());
    }
}
