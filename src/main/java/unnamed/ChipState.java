package unnamed;

/** Another name callers use for a colour role shown as a chip: every ChipState is a ColorRole. */
public interface ChipState {
    String name();
}
