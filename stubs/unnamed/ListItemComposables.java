/* A stand-in for Material 3's ListItem under an invented name: a clickable row holding its headline (and any other
 * slots given). */
package unnamed;

public final class ListItemComposables {
    private ListItemComposables() {
    }

    /** (onClick, headline, modifier, enabled, overline, supporting, leading, trailing, colors, composer, changed, defaults) */
    public static void a(Object onClick, Object headline, Object modifier, boolean enabled, Object overline, Object supporting, Object leading,
            Object trailing, Object colors, Object composer, int changed, int defaults) {
        Material.clickableSurface(onClick, modifier, (defaults & 8) != 0 || enabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object slot : new Object[]{leading, overline, headline, supporting, trailing}) {
                if (slot != null) UiEmit.runContent(c, null, slot);
            }
            return kotlin.Unit.INSTANCE;
        }, null, composer);
    }
}
