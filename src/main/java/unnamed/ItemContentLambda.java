package unnamed;

/** The action LazyListContent remembers for its Section (kind 9, over a state): its body is in no first-commit file; it throws. */
public final class ItemContentLambda implements Action {
    private final MutableValue state;
    private final int kind;

    public ItemContentLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ItemContentLambda kind " + kind + ": its body is not in the first commit");
    }
}
