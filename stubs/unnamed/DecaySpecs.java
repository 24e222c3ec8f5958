/* A stand-in for Compose animation's rememberSplineBasedDecay under an invented name. */
package unnamed;

public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecaySpec rememberDecay(Object composer) {
        Composer c = (Composer) composer;
        Object spec = c.rememberedValue();
        if (spec == Composer.EMPTY) {
            spec = new DecaySpec(1.0F);
            c.updateRememberedValue(spec);
        }
        return (DecaySpec) spec;
    }
}
