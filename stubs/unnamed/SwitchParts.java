/* Stand-ins for the library types SwitchFunction's branches take, under invented names: the values a
 * branch only casts (Marker, ActionPayload, LayoutToken), a session disposed and a thing stopped, the
 * two answers of the leanback check, Compose's AnimationVector4D (FloatQuad), ColorSpaces and a modifier
 * a filter excludes. */
package unnamed;

public final class SwitchParts {
    private SwitchParts() {
    }

    /** A session a branch disposes (joined by an import line: the package's own Session is a focus session). */
    public interface Session {
        void dispose();
    }
}

interface Marker {
}

interface ActionPayload {
}

interface LayoutToken {
}

interface Stoppable {
    void stop();
}

/** The device is a TV (it has android.software.leanback). */
final class Leanback {
    static final Leanback INSTANCE = new Leanback();

    private Leanback() {
    }
}

/** The device is no TV. */
final class NoLeanback {
    static final NoLeanback INSTANCE = new NoLeanback();

    private NoLeanback() {
    }
}

/** Four floats (AnimationVector4D). */
final class FloatQuad {
    final float v1, v2, v3, v4;

    FloatQuad(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}

/** Compose's ColorSpaces: sRGB is ColorSpecs' base space. */
final class ColorSpaces {
    static final ColorSpec SRGB = ColorSpecs.base;

    private ColorSpaces() {
    }
}

/** A modifier element a filter leaves out. */
class ExcludeModifier implements Modifier4 {
}
