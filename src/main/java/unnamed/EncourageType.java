package unnamed;

/** How a group counts: CONTROL limits usage, ENCOURAGE rewards it (stored by name). */
public enum EncourageType implements ActivityKind {
    CONTROL,
    ENCOURAGE;
}
