/*
 * Action that runs one operation on a StateHolder and then resets uiState.state to Empty.INSTANCE.
 * Kind 0 submits, 1 closes with false, 2 retries, and any other kind discards. The reset comes
 * after the operation, so if that call throws, the UI state keeps its previous value.
 */
package unnamed;

public final class SetStateAction extends FunctionBase implements Lambda0 {
    public final int kind;
    public final UiStateHolder uiState;
    public final StateHolder stateHolder;

    public SetStateAction(UiStateHolder uiState, StateHolder stateHolder, int kind) {
        super(0);
        this.kind = kind;
        this.uiState = uiState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitResult done = UnitResult.INSTANCE;
        Empty empty = Empty.INSTANCE;
        UiStateHolder uiState = this.uiState;
        StateHolder stateHolder = this.stateHolder;
        // Every branch ends the same way, by clearing the state to Empty and returning
        // UnitResult.INSTANCE.
        switch (kind) {
            case 0:
                stateHolder.submit();
                uiState.state.setValue(empty);
                return done;
            case 1:
                stateHolder.close(false);
                uiState.state.setValue(empty);
                return done;
            case 2:
                stateHolder.retry();
                uiState.state.setValue(empty);
                return done;
            default:
                stateHolder.discard();
                uiState.state.setValue(empty);
                return done;
        }
    }
}
