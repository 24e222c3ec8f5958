/* A stand-in for Compose UI's ZIndexElement: the drawing order a child asks for. */
package androidx.compose.ui;

import unnamed.ModifierChain;

public final class ZIndexElement implements ModifierChain {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZIndexElement && ((ZIndexElement) o).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
