package unnamed;

/** How strictly a focus session blocks other apps (stored by name); also the sheet's AlertType. */
public enum BlockMode implements AlertType {
    NORMAL,
    STRICT;
}
