package unnamed;

/** The kind of a plan-grid lane's block (ChartDrawAction tells APPS blocks apart). FocusKind implements it. */
public interface ja3 {
    FocusKind APPS = FocusKind.APPS;
}
