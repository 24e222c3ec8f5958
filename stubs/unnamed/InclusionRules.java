/* A stand-in for Compose UI text's TextInclusionStrategy companion under an invented name: AnyOverlap is the default. */
package unnamed;

public final class InclusionRules {
    public static final InclusionRule DEFAULT_RULE = new InclusionRule() {
        @Override
        public boolean includes(RectBounds textBounds, RectBounds area) {
            return textBounds.overlaps(area);
        }
    };

    private InclusionRules() {
    }
}
