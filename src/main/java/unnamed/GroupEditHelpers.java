package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

/** The group form's own composables: its text fields, period choice, switch rows and the app list. */
public final class GroupEditHelpers {
    private GroupEditHelpers() {
    }

    static void text(String text, Object composer) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The status bar takes the screen's background color. */
    public static void applySystemBarColor(long color, Object composer, int changed) {
        Object context = ((la0) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        if (context instanceof Activity && ((Activity) context).getWindow() != null) {
            ((Activity) context).getWindow().setStatusBarColor(ColorMath.toArgb(color));
        }
    }

    /** A text field: value, its change handler, a placeholder shown while empty, a label and a suffix. */
    public static void textField(String value, nd1 onValueChange, String placeholder, Object modifier, String label, String suffix,
            int keyboardType, int imeAction, long accentColor, boolean readOnly, Object composer, int changed, int defaults) {
        Material.textField(value, onValueChange, modifier, !readOnly, composer, Material.textSlot(label),
                value == null || value.isEmpty() ? Material.textSlot(placeholder) : null, Material.textSlot(suffix));
    }

    /** The search field above the app list. */
    public static void searchField(String query, nd1 onQueryChange, Object modifier, long accentColor, Object composer, int changed) {
        Material.textField(query, onQueryChange, modifier, true, composer,
                query == null || query.isEmpty() ? Material.textSlot(Strings.get("group_search_apps")) : null);
    }

    /** The period the limit or goal covers: one selectable choice per period (the encouragement notifier counts a goal by its period too). */
    public static void limitPeriodSelector(LimitPeriod selected, EncourageType mode, nd1 onSelect, Object modifier, long accentColor,
            Object composer, int changed) {
        Material.container("Row", modifier, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (LimitPeriod period : LimitPeriod.values()) {
                String label = Strings.get("group_period_" + period.name().toLowerCase(java.util.Locale.ROOT));
                ModifierChain item = ModElement.add(null, "selectable", period == selected, true,
                        (kotlin.jvm.functions.Function0<Object>) () -> onSelect.n(period));
                Material.container("Choice", item, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    text(label, c2);
                    return kotlin.Unit.INSTANCE;
                }, c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The current value of a Long state. */
    public static long readLong(is2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /** A row with a label and a switch; a click on either flips it through onToggle. */
    public static void toggleRow(int changed, long accentColor, Object composer, cd1 onToggle, Object icon, String label, boolean checked) {
        Material.container("Row", ModElement.add(null, "toggleable", checked, true,
                (kotlin.jvm.functions.Function1<Object, Object>) v -> onToggle.a()), RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    if (icon != null) Material.icon(icon, null, null, c);
                    text(label, c);
                    Material.toggle("Switch", checked, (kotlin.jvm.functions.Function1<Object, Object>) v -> onToggle.a(), null, true, c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /**
     * The apps to pick from: the chosen ones first (each can be removed), then every candidate with a
     * checkbox (onAppToggle keeps the cap of maxApps). A long click on an app opens it (onAppClick).
     */
    public static void appSelectionList(List selected, List candidates, List insights, Map usageMap, rd1 onAppClick, long accentColor,
            int maxApps, nd1 onAppToggle, nd1 onSelectionChange, rd1 onItemUpdate, Object modifier, Object composer, int changed) {
        Material.container("Column", modifier, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            text(Strings.get("group_apps_selected", selected.size(), maxApps), c);
            if (!selected.isEmpty()) {
                Material.textButton(Strings.get("group_clear_apps"), (kotlin.jvm.functions.Function0<Object>) () ->
                        onSelectionChange.n(new java.util.ArrayList<>()), null, true, c);
            }
            for (Object pkg : selected) {
                String label = labelOf(candidates, pkg);
                Material.textButton(Strings.get("group_remove_app", label), (kotlin.jvm.functions.Function0<Object>) () ->
                        onItemUpdate.j(pkg, Boolean.FALSE), null, true, c);
            }
            for (Object app : candidates) {
                String pkg = app instanceof AppInfo ? ((AppInfo) app).packageName : String.valueOf(app);
                String label = app instanceof AppInfo ? ((AppInfo) app).label : pkg;
                Object usage = usageMap == null ? null : usageMap.get(pkg);
                ModifierChain row = ModElement.add(null, "clickable", (kotlin.jvm.functions.Function0<Object>) () -> onAppToggle.n(pkg), true,
                        null, null, (kotlin.jvm.functions.Function0<Object>) () -> onAppClick.j(pkg, usage));
                Material.container("Row", row, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    text(label, c2);
                    if (usage instanceof Number) text(Strings.get("group_app_usage_minutes", ((Number) usage).longValue() / 60_000L), c2);
                    Material.toggle("Checkbox", selected.contains(pkg), (kotlin.jvm.functions.Function1<Object, Object>) v -> onAppToggle.n(pkg),
                            null, true, c2);
                    return kotlin.Unit.INSTANCE;
                }, c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static String labelOf(List candidates, Object pkg) {
        for (Object app : candidates) {
            if (app instanceof AppInfo && ((AppInfo) app).packageName.equals(pkg)) return ((AppInfo) app).label;
        }
        return String.valueOf(pkg);
    }
}
