package unnamed;

/** The protection event source a super-mode action is recorded under, by its shortened name (MultiStateLambda kind 1; OverlayState is one). */
public interface SuperModeEventSource {
}
