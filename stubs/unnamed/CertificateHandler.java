/* A stand-in for Material 3's OutlinedTextField under an invented class name: (value, onValueChange, modifier,
 * enabled, readOnly/textStyle, label, leadingIcon, trailingIcon, ...) -> a TextField node (Material.textField)
 * with its label and leading content inside. */
package unnamed;

public final class CertificateHandler {
    private CertificateHandler() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object leading, Object trailing, Object prefix, Object suffix, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object composer, int changed, int changed1, int defaults) {
        Material.textField(value, onValueChange, modifier, enabled, composer, label, leading, trailing);
    }
}
