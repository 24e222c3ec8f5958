package unnamed;

/** The protection controller of the super mode's off button (ComposeBlockLambda kind 2), handed on as SuperModeActionController. */
public interface SessionHandle extends SuperModeActionController {
}
