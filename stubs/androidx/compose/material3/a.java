/* A stand-in for Material 3's Switch (shortened name): a checkable node (the name also holds two motion specs). Called with a text instead of a
 * callback it shows that text beside the state (read-only). */
package androidx.compose.material3;

import unnamed.Material;

public final class a {
    /** The same name holds Material 3's motion scheme specs: fast spatial and default spatial springs. */
    public static final unnamed.SpringSpec b_3 = new unnamed.SpringSpec(0.9F, 1400.0F);
    public static final unnamed.SpringSpec c_2 = new unnamed.SpringSpec(0.9F, 700.0F);

    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) with defaults (bit 4: enabled; bit 3 is the thumb content the call leaves out) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        if (onCheckedChange instanceof String) {
            String label = (String) onCheckedChange;
            Material.toggle("Switch", checked, null, modifier, false, composer).text = label;
            return;
        }
        Material.toggle("Switch", checked, onCheckedChange, modifier, Material.flag(enabled, defaults, 4, true), composer);
    }
}
