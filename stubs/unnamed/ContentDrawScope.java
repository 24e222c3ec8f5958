/* A stand-in for Compose UI's ContentDrawScope under a shortened name: a() draws the content under the node; the
 * field a is the canvas scope it draws through. */
package unnamed;

public abstract class ContentDrawScope implements DrawScopeCalls {
    public DrawScopeCalls a;

    public abstract void a();
}
