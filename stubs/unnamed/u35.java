/* A stand-in for a merged class under a shortened name: Material 3's RadioButton-style toggle (other
 * members are added by their users). */
package unnamed;

public final class u35 {
    private u35() {
    }

    /** (checked, onCheckedChange, modifier, enabled, colors): every argument given. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        Material.toggle("Checkbox", checked, onCheckedChange, modifier, enabled, composer);
    }
}
