/* A stand-in for Compose UI's Constraints factory under an invented name (packed as ConstraintsPacking.a packs them). */
package unnamed;

public final class ConstraintHelpers {
    private ConstraintHelpers() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsPacking.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
