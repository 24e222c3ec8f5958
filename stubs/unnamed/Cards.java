/* A stand-in for Material 3's Card/Surface under another invented name: the tinted card Surfaces draws. */
package unnamed;

public final class Cards {
    private Cards() {
    }

    /** surface(modifier, shape, color, alpha, tonalElevation, shadowElevation, content). */
    public static void surface(Object modifier, Object shape, long color, float alpha, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        Surfaces.TintedCard(modifier, shape, color, alpha, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
