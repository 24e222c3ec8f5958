/* A stand-in for an AnimatedContent item under its shortened name: its key (a) and content (b). */
package unnamed;

public final class x41 {
    public final Object a;
    public final q80 b;

    public x41(Object key, q80 content) {
        this.a = key;
        this.b = content;
    }
}
