package unnamed;

/** The kind of a plan-grid lane's block (ChartDrawAction tells APPS blocks apart). FocusKind implements it. */
public interface PlanBlockKind {
    FocusKind APPS = FocusKind.APPS;
}
