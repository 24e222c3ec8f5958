package unnamed;

/**
 * The ring settings' metric section body (ComposeContentLambda2 kind 3): the ring's metric choices drawn by the handed
 * renderer. Neither a caller nor a body of it is in the first commit, so it only runs the renderer with the ring state.
 */
public final class MetricSectionContent implements rd1 {
    public final RingState ring;
    public final Renderer3 renderer;
    public final MutableValue state;
    public final Integer selected;
    public final ActionCallback onClick;

    public MetricSectionContent(RingState ring, Renderer3 renderer, MutableValue state, Integer selected, ActionCallback onClick, int kind) {
        this.ring = ring;
        this.renderer = renderer;
        this.state = state;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (renderer != null) renderer.invoke(ring, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
