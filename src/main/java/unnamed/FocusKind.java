package unnamed;

/** The three rows a plan-grid hour can show: the day's plans, focus sessions, and app usage. */
public enum FocusKind implements PlanBlockKind {
    PLAN,
    FOCUS,
    APPS
}
