/* A stand-in for a labelled text field under an invented name: a field node with its label and hint. */
package unnamed;

public final class EditorFields {
    private EditorFields() {
    }

    /** textField(label, value, onValueChange, hint) */
    public static void textField(String label, Object value, Object onValueChange, String hint, Object composer, int changed, int defaults) {
        Material.textField(value, onValueChange, null, true, composer, Material.textSlot(label), Material.textSlot(hint));
    }
}
