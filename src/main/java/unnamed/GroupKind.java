package unnamed;

/** Which groups a list shows: control groups, encourage groups, or apps in no group. */
public enum GroupKind {
    CONTROL,
    ENCOURAGE,
    UNGROUPED
}
