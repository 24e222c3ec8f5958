// A stand-in for Compose's ColorSpace under the name the first commit uses: a named space with an id
// (below 64, packed into connector keys) that maps its values to and from CIE XYZ (D65).
package unnamed;

public abstract class ColorSpec {
    public final String name;
    public final int id;

    protected ColorSpec(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public abstract float[] toXyz(float[] v);

    public abstract float[] fromXyz(float[] v);

    static float[] times(double[] m, double a, double b, double c) {
        return new float[] {(float) (m[0] * a + m[1] * b + m[2] * c), (float) (m[3] * a + m[4] * b + m[5] * c), (float) (m[6] * a + m[7] * b + m[8] * c)};
    }

    static double[] inverse(double[] m) {
        double a = m[4] * m[8] - m[5] * m[7], b = m[5] * m[6] - m[3] * m[8], c = m[3] * m[7] - m[4] * m[6];
        double det = m[0] * a + m[1] * b + m[2] * c;
        return new double[] {
            a / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
            b / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
            c / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det};
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
