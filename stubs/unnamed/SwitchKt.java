/* A stand-in for Material 3's OutlinedTextField under an invented name (TextFields.outlinedField does it). */
package unnamed;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError, Object suffix, Object supportingText,
            Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object composer, int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                isError, suffix, supportingText, visualTransformation, singleLine, maxLines, minLines, interactionSource, shape, composer,
                changed, changed1, defaults);
    }
}
