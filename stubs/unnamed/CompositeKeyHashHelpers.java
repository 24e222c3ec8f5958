/* A stand-in for a merged helper class of the Compose runtime under an invented or shortened name: the
 * node updater (Updater.set) and the composite-key-hash write. Members other areas need are added by them. */
package unnamed;

public final class CompositeKeyHashHelpers {
    private CompositeKeyHashHelpers() {
    }

    /** The composite key hash write of Updater.set. */
    public static void t(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    /** A vector path that starts at (x, y) with a relative curve start (dx, dy). */
    public static PathBuilderAlias f(float x, float y, float dx, float dy) {
        PathBuilderAlias p = PathBuilder.startAt(x, y);
        p.lineToRelative(dx, dy);
        return p;
    }

    /** A vector path that starts at (x, y). */
    public static PathBuilderAlias e(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    /** The message prefix + value + suffix (e.g. "invalid weight 1.0; must be greater than zero"). */
    /** FlowLayoutOverflow.addOverflowComposables for the overflow kind a flow row's content list is
     * built with (2: clip): clipping adds no indicator composable; no other kind is stood in for. */
    public static void A(int overflowKind) {
        if (overflowKind != 2) throw new IllegalStateException("flow overflow kind " + overflowKind);
    }

    public static String i(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Closes three groups or nodes in turn (a node when its flag is true): the end of a nested layout. */
    public static void w(Object composer, boolean first, boolean second, boolean third) {
        la0 c = (la0) composer;
        c.r(first);
        c.r(second);
        c.r(third);
    }

    /** a + b + c (string templates). */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + d (string templates). */
    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
