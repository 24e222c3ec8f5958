package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One row of a pickable app list: the app's icon and label, its foreground time (when known), a
 * checkbox for the selection, and the caller's extra content; a click on the row runs onClick.
 */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(AppInfo app, Drawable icon, rd1 content, long referenceTime, boolean selected, Action onClick, Object composer,
            int changed) {
        ModifierChain row = ModElement.add(null, "clickable", onClick, true);
        Material.container("Row", row, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (icon != null) Material.icon(icon, app.label, null, c);
            GroupEditHelpers.text(app.label, c);
            if (app.usageMillis > 0L) GroupEditHelpers.text(Strings.get("group_app_usage_minutes", app.usageMillis / 60_000L), c);
            Material.toggle("Checkbox", selected, (kotlin.jvm.functions.Function1<Object, Object>) v -> onClick.run(), null, true, c);
            if (content != null) content.j(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
