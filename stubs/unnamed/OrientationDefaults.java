/* A stand-in for Compose foundation's TextFieldScrollerPosition saver, its save step under an invented name: a scroller
 * position (ScrollBoundsState) as the list [offset, whether its orientation is vertical]; Converters.SAVER restores it. */
package unnamed;

import java.util.Arrays;

public final class OrientationDefaults {
    public static final kotlin.jvm.functions.Function2 DEFAULT = (scope, value) -> {
        ScrollBoundsState position = (ScrollBoundsState) value;
        return Arrays.asList(position.offsetAnim.getValue(), position.animatedOffset.getValue() == Orientation.Vertical);
    };

    private OrientationDefaults() {
    }
}
