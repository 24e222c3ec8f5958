package unnamed;

/** The event source of the super mode's off button (ComposeBlockLambda kind 2), handed on as og3. */
public interface OverlayState extends og3 {
}
