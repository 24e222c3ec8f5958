package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a home ring takes its colour from: the theme's colour, the control or encourage colour, or
 * a colour the user picked (CUSTOM).
 */
public enum ColorRole implements ChipState {
    THEME,
    CONTROL,
    ENCOURAGE,
    CUSTOM;

    /** Every role, in the order the colour menu lists them. */
    public static final List<ColorRole> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
