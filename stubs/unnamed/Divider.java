/* Two Compose values the code names Divider: Arrangement.spacedBy (SpacedAligned: space, rtlMirror,
 * alignment; see SpacedArrangement) and Material 3's HorizontalDivider composable (draw). */
package unnamed;

public final class Divider extends SpacedArrangement {
    public Divider(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** HorizontalDivider(thickness, _, defaults, color, composer, modifier): an empty leaf. */
    public static void draw(float thickness, int unused, int defaults, long color, Object composer, Object modifier) {
        UiEmit.leaf(composer, modifier, "Divider", null);
    }
}
