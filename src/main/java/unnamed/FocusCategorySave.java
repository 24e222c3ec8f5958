package unnamed;

/**
 * A focus category save that also learns which category was edited: the settings screen's editor (CategoryEditorSave kind 2) hands
 * the edited id with the form's values (name, icon key or picture path, color, points per minute); a new one has none.
 */
public interface FocusCategorySave extends Function4Lambda {
    Object saveCategory(String id, Object name, Object icon, Object color, Object points);

    @Override
    default Object q(Object name, Object icon, Object color, Object points) {
        return saveCategory(null, name, icon, color, points);
    }
}
