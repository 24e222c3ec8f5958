/* A stand-in for Compose UI graphics Adaptation under its shortened name: j is Bradford, b its 3x3 matrix. */
package unnamed;

public final class ColorAdaptation {
    public static final ColorAdaptation j = new ColorAdaptation(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    public final Object b;
    /** The other class under this name: a kind (7: a snap layout info provider) and its payload b. */
    public final int kind;

    public ColorAdaptation(float[] matrix) {
        this.b = matrix;
        this.kind = 0;
    }

    public ColorAdaptation(int kind, Object payload) {
        this.kind = kind;
        this.b = payload;
    }
}
