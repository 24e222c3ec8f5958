/* A stand-in for a labelled text field under an invented name: a field node with its label and hint. */
package unnamed;

public final class EditorFields {
    private EditorFields() {
    }

    /** textField(label, value, onValueChange, hint) */
    public static void textField(String label, Object value, Object onValueChange, String hint, Object composer, int changed, int defaults) {
        Material.textField(value, onValueChange, null, true, composer, Material.textSlot(label), Material.textSlot(hint));
    }

    /** sectionHeader(title): a form section's title. */
    public static void sectionHeader(String title, Object composer, int changed) {
        TextComposables.Text(title, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** optionSelector(options, selected, onSelect, label): one choice per option, labelled by label(option), the selected one checked. */
    public static void optionSelector(java.util.List options, Object selected, Object onSelect, Object label, Object composer, int changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            c.startReplaceGroup(i);
            String text = String.valueOf(Composer.invoke1(label, option));
            Material.textButton((option.equals(selected) ? "✓ " : "") + text, (cd1) () -> Composer.invoke1(onSelect, option), null, true, composer);
            c.endReplaceGroup();
        }
    }

    /** labeledOptionSelector(label, options, selected, onSelect, optionLabel): the selector under its label. */
    public static void labeledOptionSelector(String label, java.util.List options, Object selected, Object onSelect, Object optionLabel, Object composer,
            int changed) {
        TextComposables.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        optionSelector(options, selected, onSelect, optionLabel, composer, changed);
    }
}
