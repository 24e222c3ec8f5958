/* A stand-in for a Compose animation transition state holder under its shortened name: b holds the target. */
package unnamed;

public class MutableTransitionState {
    public final is2 b;

    public MutableTransitionState(Object initial) {
        this.b = ComposeStates.mutableStateOf(initial);
    }
}
