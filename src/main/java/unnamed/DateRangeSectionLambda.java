/*
 * Lets the composer run CommonUtils.DateRangeSection again. It stores every argument of the first
 * call and replays them in the same order with the composer it is given. The second invoke
 * argument is ignored. The stored change flags are passed with their lowest bit set and then
 * through Formatters.normalizeFlags.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;

/** CommonUtils.DateRangeSection's restart lambda: the same call again, with every argument kept. */
public final class DateRangeSectionLambda implements Function2 {
    private final boolean enabled;
    private final LocalDate date;
    private final int flags;
    private final boolean confined;
    private final ArchiveRepository archiveRepository;
    private final FocusRepository focusRepository;
    private final Action onLoadComplete;
    private final Action onError;
    private final Action onDateChanged;
    private final UiModifier modifier;
    /**
     * The change flags from the first call. They are replayed only through the | 1 below.
     */
    private final int changed;

    public DateRangeSectionLambda(boolean enabled, LocalDate date, int flags, boolean confined, ArchiveRepository archiveRepository,
            FocusRepository focusRepository, Action onLoadComplete, Action onError, Action onDateChanged, UiModifier modifier, int changed) {
        this.enabled = enabled;
        this.date = date;
        this.flags = flags;
        this.confined = confined;
        this.archiveRepository = archiveRepository;
        this.focusRepository = focusRepository;
        this.onLoadComplete = onLoadComplete;
        this.onError = onError;
        this.onDateChanged = onDateChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, so stored flags of 6 give 7 and flags of 7 stay 7 before
        // normalizeFlags gets them.
        CommonUtils.DateRangeSection(enabled, date, flags, confined, archiveRepository, focusRepository, onLoadComplete, onError, onDateChanged,
                modifier, (UiComposer) composer, Formatters.normalizeFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
