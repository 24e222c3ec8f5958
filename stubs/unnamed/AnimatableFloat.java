/* A stand-in for the Compose runtime's mutableFloatStateOf under an invented name: a float state; writing a
 * different value asks every live composition to compose again. */
package unnamed;

public final class AnimatableFloat {
    private float value;

    public AnimatableFloat(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        if (Float.compare(this.value, value) == 0) return;
        this.value = value;
        ComposeHostView.stateChanged();
    }
}
