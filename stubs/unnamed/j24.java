/* A stand-in for a Compose animation transition state holder under its shortened name: b holds the target. */
package unnamed;

public class j24 {
    public final is2 b;

    public j24(Object initial) {
        this.b = ComposeStates.mutableStateOf(initial);
    }
}
