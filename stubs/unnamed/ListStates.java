/* A stand-in for Compose foundation's rememberLazyListState under an invented name. */
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(index, offset): the defaults mask (bits 1, 2) leaves index and offset at 0. */
    public static ListScrollState rememberListState(int index, int defaults, Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ListScrollState((defaults & 1) != 0 ? 0 : index, 0);
            c.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
