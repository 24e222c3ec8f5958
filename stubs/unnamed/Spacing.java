/* A stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under an invented or shortened
 * name (see SpacedArrangement). */
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
