/* A stand-in for Material 3's OutlinedTextField under an invented name: a node holding the value and its
 * change callback; label, placeholder, icons and supporting text run inside it. */
package unnamed;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, composer, changed...) */
    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        Material.textField(value, onValueChange, modifier, enabled, composer, label, placeholder, leadingIcon, trailingIcon,
                supportingText);
    }
}
