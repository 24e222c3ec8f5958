/* A stand-in for Material 3's Switch (shortened name): a checkable node. Called with a text instead of a
 * callback it shows that text beside the state (read-only). */
package androidx.compose.material3;

import unnamed.Material;

public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) with defaults (bit 3: enabled) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        if (onCheckedChange instanceof String) {
            String label = (String) onCheckedChange;
            Material.toggle("Switch", checked, null, modifier, false, composer).text = label;
            return;
        }
        Material.toggle("Switch", checked, onCheckedChange, modifier, Material.flag(enabled, defaults, 3, true), composer);
    }
}
