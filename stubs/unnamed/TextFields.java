/* A stand-in for Material 3's TextField and OutlinedTextField under an invented name: a field node holding
 * the value and onValueChange; label, placeholder, icons and supporting text run inside it. */
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape) with defaults (bit 3: enabled) */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object composer, int changed, int changed1, int defaults) {
        Material.textField(value, onValueChange, modifier, Material.flag(enabled, defaults, 3, true), composer, label, placeholder, leadingIcon, trailingIcon, supportingText);
    }

    public static void outlinedField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object composer, int changed, int changed1, int defaults) {
        Material.textField(value, onValueChange, modifier, Material.flag(enabled, defaults, 3, true), composer, label, placeholder, leadingIcon, trailingIcon, supportingText);
    }

    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object composer, int changed, int changed1, int defaults) {
        Material.textField(value, onValueChange, modifier, Material.flag(enabled, defaults, 3, true), composer, label, placeholder, leadingIcon, trailingIcon, supportingText);
    }
}
