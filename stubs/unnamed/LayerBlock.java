/* A stand-in for a Material 3 graphicsLayer block under an invented name. Kind 3: the layer's alpha is the float
 * the state holds (a top app bar title fading in and out). */
package unnamed;

public final class LayerBlock implements ActionCallback {
    private final StateValue state;
    private final int kind;

    public LayerBlock(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (kind != 3) {
            throw new IllegalStateException("LayerBlock kind " + kind);
        }
        ((GraphicsLayerScope) layerScope).setAlpha(((Number) state.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
