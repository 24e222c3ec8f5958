/*
 * Callback whose a() reads the current value held by state and passes it to callback.n. Kind 0,
 * kind 1 and any other kind all take this same path.
 */
package unnamed;

public final class IndexedAction implements cd1 {
    public final nd1 callback;
    public final StateHolder state;
    public final int kind;


    /** The focusable node's click (ProStatusHostController, kind 17): the node goes to FocusNodeActions.REQUEST. */
    public IndexedAction(int kind, Object node) { this(FocusNodeActions.REQUEST, ComposeUtils.mutableStateOf(node), kind); }

    /**
     * Only references are stored; state is read when a() runs, so later writes to it are seen.
     */
    public IndexedAction(nd1 callback, StateHolder state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }


    @Override
    public final Object a() {
        int i = this.kind;
        KotlinUnit unit = KotlinUnit.a;
        StateHolder holder = this.state;
        nd1 target = this.callback;
        switch (i) {
            case 0:
                target.n(holder.value);
                break;
            case 1:
                target.n(holder.value);
                break;
            default:
                target.n(holder.value);
                break;
        }
        return unit;
    }
}
