package unnamed;

/** A colour swatch: a node that shows the colour and names it (#RRGGBB) for the screen reader. */
public final class ColorSwatches {
    private ColorSwatches() {
    }

    public static void ColorSwatch(Color color, Object composer, int changed) {
        String hex = String.format("#%06X", color.argb & 0xFFFFFF);
        RootUi.leaf(composer, "Swatch", node -> node.contentDescription = hex);
    }
}
