package unnamed;

/** The protection controller a super-mode action runs on, by its shortened name (MultiStateLambda kind 1; SessionHandle is one). */
public interface SuperModeActionController {
}
