/* A stand-in for a library default value holder under its shortened name (d: the default instance). */
package unnamed;

public final class b02 {
    public static final b02 d = new b02();

    private b02() {
    }
}
