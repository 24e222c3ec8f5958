package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Parts of the account center (the login section keeps the login form's fields and modes) and of the progress charts. */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    /** The saved-key section's button label (SpecialAppKeyContent kind 2): clear the key. */
    public static final ComposableContent buttonContent = new ComposableText("special_app_clear_key_title");

    private static MutableValue remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new SnapshotMutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }

    /**
     * The logged-out account center: the login, registration and password reset form. onRegister gets
     * (email, password, emailed code), onLogin (email, password), onSendCode the email, onReset (email,
     * emailed code, new password). While registering a second link sends the code to the typed email.
     */
    public static void LoginSection(boolean enabled, Function3 onRegister, Function2 onLogin, ActionCallback onSendCode,
            Function3 onReset, Composer composer, int changed) {
        composer.startReplaceGroup(-1404185146);
        MutableValue reset = remembered(composer, Boolean.FALSE);
        MutableValue register = remembered(composer, Boolean.FALSE);
        MutableValue resetStep = remembered(composer, Boolean.FALSE);
        MutableValue emailCode = remembered(composer, "");
        MutableValue email = remembered(composer, "");
        MutableValue password = remembered(composer, "");
        MutableValue confirmation = remembered(composer, "");
        MutableValue resetCode = remembered(composer, "");
        new LoginScreenContent(!enabled, (Renderer3) onReset, onSendCode, (Renderer3) onRegister, onLogin, reset, register,
                resetStep, emailCode, email, password, confirmation, resetCode).invoke(composer, 0);
        if (AccountStateReads.isRegisterMode(register) && !AccountStateReads.isResetMode(reset)) {
            composer.startReplaceGroup(-1404185147);
            ControlsLambda.showDialog(new LoginLambda7(0, onSendCode, email), null, enabled, null, null, null,
                    ComposeIcons.text("account_send_register_code"), composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1404185148);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    private static void label(Object composer, String text) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFE);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> content(java.util.function.Consumer<Object> body) {
        return (c, changed) -> {
            body.accept(c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A points value: whole numbers without decimals, others with one. */
    public static String formatPoints(double points) {
        double rounded = Math.round(points * 10) / 10.0;
        return rounded == Math.rint(rounded) ? Long.toString((long) rounded) : Double.toString(rounded);
    }

    /** A points change with its sign (+12, -3, 0). */
    public static String formatSigned(double points) {
        return (points > 0 ? "+" : "") + formatPoints(points);
    }

    /** A stat of the progress page: its label over its value. */
    public static void statItem(String label, String value, Object modifier, long color, boolean emphasized, Object composer,
            int changed, int defaults) {
        UiEmit.node(composer, modifier, "Column", null, null, content(c -> {
            label(c, label);
            label(c, value);
        }));
    }

    /** A chart card's header: the title and the formatted value it scales to. */
    public static void m(int changed, long color, la0 composer, String title, String value) {
        UiEmit.node(composer, null, "Row", null, null, content(c -> {
            label(c, title);
            label(c, value);
        }));
    }

    /** The chart card's header under the name SyncTaskAction kind 0 (its restart lambda) calls. */
    public static void read(int changed, long color, la0 composer, String title, String value) {
        m(changed, color, composer, title, value);
    }

    /** The axis under a progress chart: the first and the last marker's day. */
    public static void n(java.util.ArrayList markers, la0 composer, int changed) {
        UiEmit.node(composer, null, "Row", null, null, content(c -> {
            label(c, String.valueOf(((AppIconEntry) markers.get(0)).first));
            if (markers.size() > 1) label(c, String.valueOf(((AppIconEntry) markers.get(markers.size() - 1)).first));
        }));
    }

    /**
     * A line chart card of (day, value) points, oldest first: its header shows the latest value through
     * formatter, the line is drawn with the accent, values below zero in negative's colour, others in positive's.
     */
    public static void lineChart(String title, long color, java.util.List points, ActionCallback formatter, PointsValue positive,
            PointsValue negative, Object composer, int changed, int defaults) {
        java.util.ArrayList list = new java.util.ArrayList(points);
        double latest = list.isEmpty() ? 0.0 : ((Number) ((AppIconEntry) list.get(list.size() - 1)).second).doubleValue();
        ProgressChartContent card = new ProgressChartContent(title, formatter, latest, color, list, StatsColors.DEFAULT, list, negative, positive);
        UiEmit.node(composer, null, "Column", null, null, content(c -> card.i(ColumnScopeInstance.SCOPE, c, 0)));
    }

    /**
     * A heatmap card of day cells: the header shows the cells' total, each cell says its day and value
     * (describe) and takes colours.first when at or above zero, colours.second below.
     */
    public static void heatmapChart(String title, long color, java.util.List cells, ActionCallback describe, AppIconEntry colours,
            Object composer, int changed, int defaults) {
        double total = 0;
        for (Object cell : cells) total += ((HeatmapEntry) cell).value;
        String header = formatSigned(total);
        UiEmit.node(composer, null, "Column", null, null, content(c -> {
            m(0, color, (la0) c, title, header);
            for (Object cell : cells) {
                HeatmapEntry entry = (HeatmapEntry) cell;
                String text = (String) describe.invoke(entry);
                long fill = ((ColorValueAlias) (entry.value >= 0 ? colours.first : colours.second)).packed;
                UiEmit.leaf(c, null, "HeatCell", node -> {
                    node.contentDescription = text;
                    node.value = fill;
                });
            }
        }));
    }

    /** A date field of the progress range (ComposeContentLambda2 kind 2): its label and date; a tap opens the picker. */
    public static void u(String label, java.time.LocalDate date, Action onClick, Object modifier, Object composer, int changed) {
        Material.textButton(label + ": " + date, onClick, modifier, true, composer);
    }

    /** PanelLambda kind 0 re-runs this composable: its body is in no file, so it is not written. */
    public static void readTable(TableInfo table, long timeout, float scale, Composer composer, int changed) {
        throw new UnsupportedOperationException("PanelLambda kind 0: TableInfoReader.readTable's body is in no file");
    }

    /** The account center's header (AccountCenterContent mode 0): its body is in no file. */
    public static void AccountHeader(String label, String target, boolean enabled, Action headerAction, ActionCallback onHeaderAction,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("TableInfoReader.AccountHeader: the account header's composable is in no file");
    }

    /** The account center's signed-in section (AccountCenterContent mode 0): its body is in no file. */
    static void AccountSection(AccountInfo account, boolean enabled, Action onOpen, ActionCallback onClose, Action onDismiss,
            Action onConfirm, Composer composer, int changed) {
        throw new UnsupportedOperationException("TableInfoReader.AccountSection: the account section's composable is in no file");
    }

    /** A numbered item list (ComposeLambdaAdapter kind 2); its body is in no file. */
    public static void itemList(java.util.List items, int number, boolean selected, ActionCallback onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("TableInfoReader.itemList: its body is in no file");
    }

    /** The screens list (ComposeLambdaContent case 11); its body is in no file. */
    public static void screenList(ScreenPadding padding, java.util.List screens, java.util.List filtered, ValueCallback onFilter,
            kotlin.jvm.functions.Function2 screenContent, Composer composer, int changed) {
        throw new UnsupportedOperationException("TableInfoReader.screenList: its body is in no file");
    }

    /** The review colour list (ReviewStatsLambda kind 0); its body is in no file. */
    public static void renderList(java.util.List items, int selectedIndex, boolean enabled, ActionCallback onSelect, Composer composer, int changed) {
        throw new UnsupportedOperationException("TableInfoReader.renderList: its body is in no file");
    }

    /** A plan type's chip colour from its own (GroupedContent kind 0); its body is in no file. */
    public static long adjustColor(long color) {
        throw new UnsupportedOperationException("TableInfoReader.adjustColor: its body is in no file");
    }
}
