package unnamed;

import java.util.List;

/** The preset icon keys under the name the focus settings' editor reads them by (the first is a new category's). */
public final class CategoryIcons {
    private CategoryIcons() {
    }

    public static final List<String> ICON_NAMES = IconPresets.all;
}
