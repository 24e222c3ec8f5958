package unnamed;

/**
 * A screen the root can show (HomePage is one): its name is the key under which ScreenContent
 * provides the screen's body, so each screen keeps its own state.
 */
public interface ScreenKind {
    String name();
}
