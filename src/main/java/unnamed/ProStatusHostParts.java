package unnamed;

/** The focus node's requests (IndexedAction kind 17: the click asks for focus); the body is in no file. */
final class FocusNodeActions {
    static final nd1 REQUEST = node -> {
        throw new UnsupportedOperationException("FocusNodeActions.REQUEST: its body is in no file");
    };

    private FocusNodeActions() {
    }
}

/** The pin taken while focused (ProStatusHostController, kind 12: reads the pinnable container into the ref); its body is
 *  in no file. */
final class PairedAction implements Action {
    PairedAction(int kind, MutableRef ref, JobHolder holder) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("PairedAction: its body is in no file");
    }
}
