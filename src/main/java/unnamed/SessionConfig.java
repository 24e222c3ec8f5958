/*
 * Bundles the font resolver, density and layout input given by the caller. It creates a fresh
 * AppStateHolder for each instance, so separate configs never share that state.
 */
package unnamed;

public final class SessionConfig {

    public final FontResolver fontResolver;

    public final DensityScope density;

    public final LayoutInput layoutInput;

    public final AppStateHolder state;

    public SessionConfig(FontResolver fontResolver, DensityScope density, LayoutInput layoutInput) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutInput = layoutInput;
        this.state = new AppStateHolder(28);
    }
}
