package unnamed;

/** Where the custom color picker takes its color from: the hue/brightness field, or the category's picture. */
public enum ColorPickerSource {
    SPECTRUM,
    IMAGE
}
