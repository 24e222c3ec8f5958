package unnamed;

/** The thin line the app's lists put between rows. */
public final class DividerLineKt {
    private DividerLineKt() {
    }

    /** A 1 dp line in the theme's outline colour across the width modifier gives it. */
    public static void DividerLine(Object modifier, Object composer) {
        long color = ((ColorScheme) ((Composer) composer).consume(ColorSchemeLocalHolder.a)).outlineVariant;
        Divider.draw(1.0f, 0, 0, color, composer, modifier);
    }
}
