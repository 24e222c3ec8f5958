/* A stand-in for Compose UI's graphicsLayer modifier (shortened name): the layer block is kept; drawing
 * is the renderer's part. */
package androidx.compose.ui.graphics;

import unnamed.ModElement;
import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    /** graphicsLayer(modifier, block) */
    public static ModifierChain a(Object modifier, Object block) {
        return ModElement.add(modifier, "graphicsLayer", block);
    }
}
