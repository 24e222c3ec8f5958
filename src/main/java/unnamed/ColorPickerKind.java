package unnamed;

/** How the app colour picker offers colours: as the app icon's colours or as a palette. */
public enum ColorPickerKind implements IconStyle {
    ICON,
    PALETTE
}
