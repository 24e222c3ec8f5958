/* A stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under an invented or shortened
 * name (see SpacedArrangement). */
package unnamed;

public final class SpacedArrangementAlias extends SpacedArrangement {
    public SpacedArrangementAlias(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
