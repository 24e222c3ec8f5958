package unnamed;

/*
 * The values ActionDispatcher's kinds hand to their callbacks, under the names its casts use. No other
 * file names them: each is the type its kind's caller passes as the dispatcher's primary or secondary
 * value, with only the members the dispatcher reads. A caller's own type joins one by implementing or
 * extending it (ColorPickerKind is IconStyle; DateRange, the progress range, is ThemeOption).
 */

/** Kind 1: a step of a repeating composition loop; its value goes to the callback. */
class ComposeLoop {
    public final Object value;

    ComposeLoop(Object value) {
        this.value = value;
    }
}

/** Kind 5: a history row (a day's archived item) handed to its tap callback. */
interface ArchiveItem {
}

/** Kind 6: an archive entry handed to its tap callback. */
interface ArchiveEntry {
}

/** Kind 9: a scan result handed to its tap callback. */
interface ScanResult {
}

/** Kind 10: a log entry handed to its tap callback. */
interface LogEntry {
}

/** Kind 11: a sync event handed to its tap callback. */
interface SyncEvent {
}

/** Kind 12: a payment row; its id goes to the callback. */
class PaymentRecord {
    public final String id;

    PaymentRecord(String id) {
        this.id = id;
    }
}

/** Kind 15: an activity's progress; its value goes to the callback. */
class ActivityProgress {
    public final Object value;

    ActivityProgress(Object value) {
        this.value = value;
    }
}

/** Kind 16: a battle card handed to its tap callback. */
interface BattleCard {
}

/** Kind 17: the runtime diagnostics, formatted under a title for the clipboard. */
interface DiagnosticSummary {
    String format(String title);
}

/** Kind 21: how the colour picker offers colours; ColorPickerKind is its enum. */
interface IconStyle {
    ColorPickerKind ICON = ColorPickerKind.ICON;
    ColorPickerKind PALETTE = ColorPickerKind.PALETTE;
}

/** Kind 22: an option of a range selector (the progress range) handed to its callback. */
interface ThemeOption {
}

/** Kind 23: an hours-and-minutes value; the callback gets its total minutes. */
record TimeValue(int hours, int minutes) {
}

/** Kind 24: a settings value handed to its callback. */
interface SettingsValue {
}

/** Kind 25: a choice (null when none) handed to its callback. */
interface ChoiceItem {
}

/** The default kind: what each element of the set is handed to. */
interface CachedItem {
    void accept(Object element);
}
