/* Part of the Compose UI stand-in: the material icons the code reads through shortened getters (Icons.Filled.X
 * under the names of the merged classes that held them), each a blank placeholder image of that name. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PlaceholderIcons {
    private static final Map<String, IconImage> ICONS = new HashMap<>();

    private PlaceholderIcons() {
    }

    public static synchronized IconImage get(String name) {
        IconImage icon = ICONS.get(name);
        if (icon == null) {
            icon = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x20).build();
            ICONS.put(name, icon);
        }
        return icon;
    }
}
