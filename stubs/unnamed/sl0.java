/* A stand-in for a merged class under a shortened name: Compose foundation Canvas (a: a node; drawing is the part of the renderer) and the Alipay SDK log (F, G). */
package unnamed;

public final class sl0 {
    private sl0() {
    }

    /** Canvas(modifier, onDraw) */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        UiEmit.leaf(composer, modifier, "Canvas", n -> n.value = onDraw);
    }

    public static void F(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void G(Throwable error) {
        android.util.Log.w("mspl", error);
    }

    /** The cached "Filled.FilterList" image (built by its first user). */
    public static px1 l;
}
