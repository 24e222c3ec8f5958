package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The category form's icon choices (kind 3): one button a preset icon, one a picture already imported into the icon
 * library (the settings' focus icon library), and, where the form has an image picker, an import button. Picking a
 * preset clears the picture; picking a picture keeps the preset as its fallback.
 */
public final class IconGridLambda implements TwoArgLambda {
    private final FocusCategory category;
    private final CategoryIconSet picker;
    private final MutableValue icon;
    private final MutableValue imagePath;
    private final MutableValue color;
    private final MutableValue settings;

    public IconGridLambda(FocusCategory category, CategoryIconSet picker, MutableValue icon, MutableValue imagePath, MutableValue color,
            MutableValue settings, int kind) {
        this.category = category;
        this.picker = picker;
        this.icon = icon;
        this.imagePath = imagePath;
        this.color = color;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String path = (String) imagePath.getValue();
        boolean pictureChosen = path != null && !path.isBlank();
        for (String key : IconPresets.all) {
            boolean selected = !pictureChosen && key.equals(icon.getValue());
            FocusCategorySingletons.chip(key, selected, (cd1) () -> {
                icon.setValue(key);
                imagePath.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        for (String picture : library()) {
            FocusCategorySingletons.chip(picture, picture.equals(path), (cd1) () -> {
                imagePath.setValue(picture);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (picker != null) {
            FocusUi.button(Strings.get("offline_focus_category_import"), (cd1) () -> {
                picker.launch("image/*");
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The imported pictures the settings list (none while the settings are not loaded). */
    private List<String> library() {
        List<String> paths = new ArrayList<>();
        Object value = settings == null ? null : settings.getValue();
        if (value instanceof Preferences) {
            for (Map.Entry<Preferences.Key<?>, Object> e : ((Preferences) value).asMap().entrySet()) {
                if (e.getKey().getName().equals(FocusPreferenceKeys.focusIconLibraryPathsKey.getName()) && e.getValue() instanceof Iterable) {
                    for (Object p : (Iterable<?>) e.getValue()) paths.add(String.valueOf(p));
                }
            }
        }
        java.util.Collections.sort(paths);
        return paths;
    }
}
