/*
 * Copies the scale and enabled flag into a ScaleState, reusing the previous object when it is one
 * and creating one otherwise.
 */
package unnamed;

public final class StateScaler extends Node implements StateScalable {
    public float scale;
    public boolean enabled;
    @Override
    public final Object buildState(DensityScope density, Object previous) {
        ScaleState state = previous instanceof ScaleState ? (ScaleState) previous : null;
        if (state == null) {
            state = new ScaleState();
        }
        state.scale = this.scale;
        state.enabled = this.enabled;
        return state;
    }
}
