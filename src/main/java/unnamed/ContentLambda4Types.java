package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The names ContentLambda4 uses that are in no other file. Only its kind 8 (the session status badge of
 * ComposeBlockLambda) has a caller in the first commit. The other kinds' types carry just the members ContentLambda4
 * reads; the bodies of the composables and lambdas they hand on are in no file and no caller settles them, so those
 * throw, naming the kind.
 */
public final class ContentLambda4Types {
    private ContentLambda4Types() {
    }

    static UnsupportedOperationException missing(String what, int kind) {
        return new UnsupportedOperationException(what + " (ContentLambda4 kind " + kind + "): its body is not in the first commit");
    }
}

/** Kind 0: the modal's button content. */
interface ModalContent {
}

/** Kind 0: the button's content lambda over a ModalContent. */
final class ContentBlock implements Function2 {
    final int kind;
    final Object content;

    ContentBlock(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ContentLambda4Types.missing("ContentBlock " + kind, 0);
    }
}

/** Kind 1: the events a transfer reports. */
interface CompleteEvent {
}

interface CancelEvent {
    void cancel();
}

class ErrorEvent {
    public final Object cause;

    ErrorEvent(Object cause) {
        this.cause = cause;
    }
}

/** Kind 1: an error cause that is dropped without logging. */
interface ErrorCause {
}

/** Kind 1: where the events are logged. */
interface EventTracker {
    void log(int index, Object event);
}

final class EventLogger {
    private EventLogger() {
    }

    static void log(EventTracker tracker, int index, Object event) {
        tracker.log(index, event);
    }
}

/** Kind 2: a time tile's click sets its value into the hour or minute holder. */
final class NumberClickLambda implements ActionThunk {
    final int value;
    final IntHolder holder;
    final int kind;

    NumberClickLambda(int value, IntHolder holder, int kind) {
        this.value = value;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

/** Kind 2: a time tile's semantics block. */
final class NumberSemanticsLambda implements ActionCallback {
    final int value;
    final IntHolder holder;
    final int kind;

    NumberSemanticsLambda(int value, IntHolder holder, int kind) {
        this.value = value;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw ContentLambda4Types.missing("NumberSemanticsLambda " + kind, 2);
    }
}

/** Kind 2: a time tile's label. */
final class NumberLabelLambda implements Function3 {
    final int value;
    final int kind;

    NumberLabelLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw ContentLambda4Types.missing("NumberLabelLambda " + kind, 2);
    }
}

/** Kind 3: a plan's daily window, start and end in epoch milliseconds. */
final class DailyTimePlan {
    public final long start;
    public final long end;

    DailyTimePlan(long start, long end) {
        this.start = start;
        this.end = end;
    }
}

/** Kind 4. */
interface HeaderState {
}

final class HeaderComposables {
    private HeaderComposables() {
    }

    static void HeaderSection(HeaderState state, ActionCallback callback, Composer composer, int changed) {
        throw ContentLambda4Types.missing("HeaderSection", 4);
    }
}

/** Kind 6. */
interface PreviewConfig {
}

/** Kind 9: saves the enabled list of an encourage type. */
final class SaveEnabledBlock implements Function2 {
    final PreferenceStore store;
    final EncourageType type;
    final List list;

    SaveEnabledBlock(PreferenceStore store, EncourageType type, List list, Object completion) {
        this.store = store;
        this.type = type;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw ContentLambda4Types.missing("SaveEnabledBlock", 9);
    }
}

/** Kinds 10 and 11: the main activity's screens. */
final class AppScreens {
    private AppScreens() {
    }

    static void BottomPanel(PanelState state, ActionThunk onClose, Composer composer, int changed) {
        throw ContentLambda4Types.missing("BottomPanel", 10);
    }

    static void MainContent(Object activity, String title, int number, ActionThunk onClick, Object modifier, Composer composer,
            int changed) {
        throw ContentLambda4Types.missing("MainContent", 11);
    }
}

/** Kind 11: the main activity's click (kind 7). */
final class ActivityLambda implements ActionThunk {
    final int kind;
    final Object activity;

    ActivityLambda(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        throw ContentLambda4Types.missing("ActivityLambda " + kind, 11);
    }
}

/** Kinds 11 (a pending selection) and 14 (the selected language). */
interface Selection {
}

/** Kind 12: the picked item. */
interface PickedItem {
}

/** Kind 17. */
interface InputState {
}

/** Kinds 12 (confirm: hands the picked item to the callback) and 17. */
final class ClickLambda implements ActionThunk {
    final int kind;
    final Object a;
    final Object b;

    ClickLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            ((ActionCallback) b).invoke(a);
            return kotlin.Unit.INSTANCE;
        }
        throw ContentLambda4Types.missing("ClickLambda " + kind, 17);
    }
}

/** Kinds 12 and 17: the confirm button's label. */
final class ButtonContents {
    private ButtonContents() {
    }

    static final ComposableLambdaHolderAlias confirmLabel = ComposableLambdas.instance(-1077316101, false,
            (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                throw ContentLambda4Types.missing("confirmLabel", 12);
            });
}

/** Kinds 13 and 14: section bodies. */
final class SectionContentLambda implements Function2 {
    final int kind;
    final Object a;
    final Object b;

    SectionContentLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ContentLambda4Types.missing("SectionContentLambda " + kind, kind == 5 ? 13 : 14);
    }
}

/** Kind 16: the clipboard a contact is copied to (ContactClipboard, over the system's clipboard). */
interface ClipboardAccess {
    void setText(String text);
}

final class CopyContactLambda implements ActionThunk {
    final ClipboardAccess clipboard;
    final MutableValue copied;
    final int which;

    CopyContactLambda(ClipboardAccess clipboard, MutableValue copied, int which) {
        this.clipboard = clipboard;
        this.copied = copied;
        this.which = which;
    }

    /** Copies contact [which] (the value its row shows: 0 the email, 1 WeChat, 2 Xiaohongshu) and keeps it as copied. */
    @Override
    public Object invoke() {
        String value = which == 0 ? "contact@mail.example" : "sample_user_01";
        clipboard.setText(value);
        copied.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

/** Kinds 18 and 19: one day's check-in badges. */
final class CheckinDayDetail {
    public final int controlCount;
    public final int encourageCount;
    public final int growthCount;
    public final int controlTotal;
    public final int encourageTotal;
    public final int growthTotal;
    public final boolean hasArchive;
    public final boolean allClosed;

    CheckinDayDetail(int controlCount, int encourageCount, int growthCount, int controlTotal, int encourageTotal, int growthTotal,
            boolean hasArchive, boolean allClosed) {
        this.controlCount = controlCount;
        this.encourageCount = encourageCount;
        this.growthCount = growthCount;
        this.controlTotal = controlTotal;
        this.encourageTotal = encourageTotal;
        this.growthTotal = growthTotal;
        this.hasArchive = hasArchive;
        this.allClosed = allClosed;
    }
}

/** Kinds 14-16, 18 and 19. */
final class ScreenComposables {
    private ScreenComposables() {
    }

    static void CheckinDayDialog(CheckinDayDetail detail, ActionThunk onDismiss, Composer composer, int changed) {
        throw ContentLambda4Types.missing("CheckinDayDialog", 19);
    }

    static void SectionCard(String title, Object content, Composer composer, int changed, int defaults) {
        throw ContentLambda4Types.missing("SectionCard", 14);
    }

    static void OptionsPanel(ActionThunk action, ActionCallback callback, Composer composer, int changed) {
        throw ContentLambda4Types.missing("OptionsPanel", 15);
    }

    /** One contact: its label and value in a row that copies it when tapped. */
    static void ContactRow(String label, String value, ActionThunk onClick, Composer composer, int changed) {
        UiEmit.node(composer, null, "Row", node -> node.onClick = onClick, null, (Function2) (c, ch) -> {
            TextComposables.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFE);
            TextComposables.Text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFE);
            return kotlin.Unit.INSTANCE;
        });
    }

    static void BadgeRings(int control, int encourage, int growth, int controlTotal, int encourageTotal, int growthTotal, float size,
            Composer composer, int changed) {
        throw ContentLambda4Types.missing("BadgeRings", 18);
    }

    static void BadgeRow(String label, int count, int total, long color, Composer composer, int changed) {
        throw ContentLambda4Types.missing("BadgeRow", 18);
    }
}

/** Kind 20. */
interface PlanSummary {
}

final class PlanComposables {
    private PlanComposables() {
    }

    static void PlanCard(PlanSummary plan, Modifier6 modifier, Composer composer, int changed) {
        throw ContentLambda4Types.missing("PlanCard", 20);
    }
}

/** Kinds 21 and 23. */
interface AppPickerState {
}

final class AppComposables {
    private AppComposables() {
    }

    static void AppPicker(AppPickerState state, ActionCallback callback, Composer composer, int changed) {
        throw ContentLambda4Types.missing("AppPicker", 21);
    }

    static void AppIcon(AppItem app, Modifier6 modifier, Composer composer, int changed) {
        throw ContentLambda4Types.missing("AppIcon", 23);
    }
}

/** Kinds 24-28 and the default kind: an offline focus report (total in milliseconds). */
final class FocusReport {
    public final long totalDuration;
    public final int sessionCount;
    public final double points;

    FocusReport(long totalDuration, int sessionCount, double points) {
        this.totalDuration = totalDuration;
        this.sessionCount = sessionCount;
        this.points = points;
    }
}

/** Kind 26: the report's items in the flow row. */
final class ReportLambda implements Function3 {
    final FocusReport report;
    final int kind;

    ReportLambda(FocusReport report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw ContentLambda4Types.missing("ReportLambda " + kind, 26);
    }
}

final class SummaryComposables {
    private SummaryComposables() {
    }

    static void ReportHeader(FocusReport report, List sessions, Object modifier, Composer composer, int changed) {
        throw ContentLambda4Types.missing("ReportHeader", 26);
    }

    static void ReportDivider(Object modifier, Composer composer, int changed) {
        throw ContentLambda4Types.missing("ReportDivider", 26);
    }

    static void ReportCard(FocusReport report, Modifier6 modifier, Composer composer, int changed) {
        throw ContentLambda4Types.missing("ReportCard", 24);
    }

    static void SessionList(List sessions, Modifier6 modifier, Composer composer, int changed) {
        throw ContentLambda4Types.missing("SessionList", 25);
    }

    static void ReportTitle(String title, Modifier6 modifier, Composer composer, int changed) {
        throw ContentLambda4Types.missing("ReportTitle", 27);
    }

    static void DurationDisplay(java.time.Duration duration, Modifier6 modifier, Composer composer, int changed) {
        throw ContentLambda4Types.missing("DurationDisplay", 28);
    }

    static void SummaryItem(int defaults, long color, Composer composer, Object modifier, String label, String value) {
        throw ContentLambda4Types.missing("SummaryItem", 29);
    }
}
