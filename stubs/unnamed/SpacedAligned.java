/* A stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the name the code
 * constructs (SpacedAligned(space, rtlMirror, alignment)); SpacedArrangement does the work. */
package unnamed;

public final class SpacedAligned extends SpacedArrangement {
    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
