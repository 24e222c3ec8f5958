package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/*
 * The names ScreenContentLambda3's bodies call (package-private). Bodies that no file holds throw, naming their kind.
 * Kinds: 0 app privacy, 1 text fitted to its box, 2 account sign-up launch, 3 help and contact (the Me page), 4 colour
 * preview, 5 offline-focus whitelist, 6 special-app replacement, 7 rhythm legend, 8 weekly trajectory, default yearly app trend.
 */

/** Inline Compose helpers: Updater.set of the composite key hash, a string concat and a path started at a point. */
final class InlineHelpers {
    private InlineHelpers() {
    }

    static void setCompositeKeyHash(int value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    static String join(String a, String b, String c) {
        return a + b + c;
    }

    static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}

/** The stats screens' shared widgets. */
final class StatsWidgets {
    private StatsWidgets() {
    }

    /** A section's header: icon, title, description and an optional trailing action (a composable lambda). */
    static void SectionHeader(Object icon, String title, String description, long accent, Object trailing, Object composer, int changed, int defaults) {
        UiEmit.node(composer, null, "SectionHeader", n -> n.value = accent, null, (Function2<Object, Object, Object>) (c, ch) -> {
            Material.icon(icon, null, null, c);
            ProfileComponents.text(title, c);
            ProfileComponents.text(description, c);
            UiEmit.runContent(c, null, trailing);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One legend entry: its colour, label and package; tapping it runs onClick (null: not tappable). */
    static void LegendItem(long color, String label, String packageName, boolean selected, boolean dimmed, Color border, Object onClick, Object composer,
            int changed, int defaults) {
        UiEmit.leaf(composer, null, "LegendItem", n -> {
            n.text = label;
            n.contentDescription = packageName;
            n.checked = selected;
            n.value = color;
            n.onClick = onClick;
            n.enabled = onClick != null;
        });
    }

    /** Whether a pending state holds work still running: a live job, or true. */
    static boolean isActive(MutableState state) {
        Object value = state.getValue();
        return value instanceof Job ? ((Job) value).isActive() : Boolean.TRUE.equals(value);
    }

    /** StatsSupport.WeekSelector: a button per day of the week; a tap hands its index to onSelect. */
    static void weekSelector(List days, Integer selected, Function1 onSelect, Object composer) {
        UiEmit.node(composer, null, "Row", null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < days.size(); i++) {
                final int index = i;
                ((Composer) c).startReplaceGroup(i);
                LayoutNode node = Material.textButton(((DayDetail) days.get(i)).dayLabel, (Function0) () -> onSelect.invoke(index), null, true, c);
                node.checked = selected != null && selected == i;
                ((Composer) c).end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** StatsSupport.DayDetailsCard: a day's focus sessions, groups and purchases (ScreenContentLambda2 13). */
    static void dayDetailsCard(DayDetail day, Object composer) {
        StatsColors colors = (StatsColors) ((Composer) composer).consume(StatsColorsRef.LocalStatsColors);
        new ScreenContentLambda2(13, day, colors).invoke(composer, 0);
    }
}

/** The yearly app trend header's action (kind 26). */
final class HeaderAction implements Function2 {
    final MutableState state;
    final int kind;

    HeaderAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("HeaderAction kind " + kind + " (the yearly app trend header's action): body in no file");
    }
}

/** One app of the yearly trend. */
final class AppTrend {
    final String packageName;

    AppTrend(String packageName) {
        this.packageName = packageName;
    }
}

/** The yearly trend's row of one app (a surface's content). */
final class AppTrendRow implements Function2 {
    final AppTrend trend;
    final long color;
    final MutableState state;

    AppTrendRow(AppTrend trend, long color, MutableState state) {
        this.trend = trend;
        this.color = color;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("AppTrendRow (the yearly app trend's row): body in no file");
    }
}

/** An app's colour from its package name: the palette entry the name's hash picks. */
final class PaletteUtils {
    private PaletteUtils() {
    }

    static long colorFor(String packageName, List palette) {
        Object entry = palette.get(Math.floorMod(packageName.hashCode(), palette.size()));
        return entry instanceof Color ? ((Color) entry).value : ((Number) entry).longValue();
    }
}

/** The weekly trajectory's chart data (no file shows its members). */
final class TrajectoryData {
}

/** The weekly trajectory card's summary (kind 12: a surface's content). */
final class Painter2 implements Function2 {
    final int kind;
    final StatsColors colors;
    final StatsWeekly weekly;

    Painter2(int kind, StatsColors colors, StatsWeekly weekly) {
        this.kind = kind;
        this.colors = colors;
        this.weekly = weekly;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("Painter2 kind " + kind + " (the weekly trajectory summary): body in no file");
    }
}

/** A selection callback (kind 21: the week selector's tap stores the day's index). */
final class ItemClickHandler implements Function1 {
    final MutableState state;
    final int kind;

    ItemClickHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 21) throw new IllegalStateException("ItemClickHandler kind " + kind + ": body in no file");
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

/** One app of the rhythm legend: package, label and usage (ms). */
final class AppEntry {
    final String packageName;
    final String label;
    final long usage;

    AppEntry(String packageName, String label, long usage) {
        this.packageName = packageName;
        this.label = label;
        this.usage = usage;
    }
}

/** A legend entry's tap (kind 9): hands the package to the selection callback. */
final class ChannelConfig3 implements Function0 {
    final Function1 onSelect;
    final String packageName;
    final int kind;

    ChannelConfig3(Function1 onSelect, String packageName, int kind) {
        this.onSelect = onSelect;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(packageName);
        return kotlin.Unit.INSTANCE;
    }
}

/** The special app's control (0) and encourage (1) switches' change. */
final class ChannelConfig2 implements Function1 {
    final int kind;
    final CoroutineScope scope;
    final MutableState config;
    final ReadingStatsRepository repository;

    ChannelConfig2(int kind, CoroutineScope scope, MutableState config, ReadingStatsRepository repository) {
        this.kind = kind;
        this.scope = scope;
        this.config = config;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object checked) {
        throw new IllegalStateException("ChannelConfig2 kind " + kind + " (the special app's " + (kind == 0 ? "control" : "encourage")
                + " switch): body in no file");
    }
}

/** A special app's configuration as the replacement page shows it: its row (null: none yet) and whether a key is set. */
final class SpecialAppConfig {
    final SpecialAppConfigEntity entity;
    final boolean hasKey;

    SpecialAppConfig(SpecialAppConfigEntity entity, boolean hasKey) {
        this.entity = entity;
        this.hasKey = hasKey;
    }
}

/** The special-app replacement page's widgets. */
final class SpecialAppWidgets {
    private SpecialAppWidgets() {
    }

    static void ConfigSummary(SpecialAppConfig config, Object composer, int changed) {
        throw new IllegalStateException("SpecialAppWidgets.ConfigSummary (the special app's configuration summary): body in no file");
    }

    /** One choice of which usage source wins: a selectable button. */
    static void PreferenceOption(int changed, Object composer, Function0 onClick, Object modifier, String label, boolean selected, boolean enabled) {
        Material.textButton(label, onClick, modifier, enabled, composer).checked = selected;
    }

    /** A titled switch with its description. */
    static void SwitchRow(String title, String description, boolean checked, boolean enabled, Function1 onChange, Object composer, int changed) {
        UiEmit.node(composer, null, "Row", null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            ProfileComponents.text(title, c);
            ProfileComponents.text(description, c);
            Material.toggle("Switch", checked, onChange, null, enabled, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}

/** The archive screens' pieces that ScreenContentLambda3 calls. */
final class ArchiveScreensKt {
    private ArchiveScreensKt() {
    }

    static void WhitelistAppList(List apps, Set whitelist, Function1 onToggle, Object composer, int changed) {
        throw new IllegalStateException("ArchiveScreensKt.WhitelistAppList (the offline-focus whitelist's app list): body in no file");
    }

    /** The colour picked in the state, as ARGB. */
    static int selectedColor(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }
}

/** A card previewing a colour with a title and message. */
final class InputSupport {
    private InputSupport() {
    }

    static void ColorPreviewCard(int changed, long color, Object composer, Object modifier, String title, String message) {
        UiEmit.node(composer, modifier, "Surface", n -> n.value = color, null, (Function2<Object, Object, Object>) (c, ch) -> {
            ProfileComponents.text(title, c);
            ProfileComponents.text(message, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}

/** Colour from an ARGB int. */
final class Bytes {
    private Bytes() {
    }

    static long argb(int argb) {
        return ColorMath.color(argb);
    }
}

/** The settings list's rows. */
final class ItemsKt {
    private ItemsKt() {
    }

    /** A settings row: icon, title and optional value; tapping it runs onClick (null: not tappable). */
    static void SettingsItem(Object icon, String title, Object onClick, long tint, String value, Object a5, Object a6, Object composer, int changed,
            int defaults) {
        Material.clickableSurface(onClick, null, onClick != null, (Function2<Object, Object, Object>) (c, ch) -> {
            Material.icon(icon, null, null, c);
            ProfileComponents.text(title, c);
            ((Composer) c).startReplaceGroup(value != null ? 1 : 0);
            if (value != null) ProfileComponents.text(value, c);
            ((Composer) c).end(false);
            return kotlin.Unit.INSTANCE;
        }, null, composer);
    }

    static void ItemDivider(int changed, Object composer) {
        UiEmit.leaf(composer, null, "Divider", null);
    }
}

/** The contact icon (a blank placeholder vector of that name). */
final class ContactIcons {
    private ContactIcons() {
    }

    static IconImage contact() {
        return PlaceholderIcons.get("Filled.Email");
    }
}

/** Icons.Filled.Info, built on first use (ScreenContentLambda3 kind 3 builds and keeps it). */
final class CalendarIcons {
    private CalendarIcons() {
    }

    static ImageVector infoIcon;
}

/** An archive item being edited: its stored colour (null: none, the picked one shows). */
final class ArchiveSelection {
    final Color color;

    ArchiveSelection(Color color) {
        this.color = color;
    }
}
