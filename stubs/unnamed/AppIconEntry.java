/* A stand-in for kotlin.Pair under an invented name (a chart point's date and value, a pair of colours). */
package unnamed;

public final class AppIconEntry {
    public final Object first;
    public final Object second;
    /** second under its shortened name. */
    public final Object b;

    public AppIconEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.b = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
