package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The day selector's load (CommonUtils.loadDays runs it on the background dispatcher): the shown day's foreground
 * sessions, clipped to the day's bounds, and the time per app. As the first commit's dailyCalendarUpdate decides, a day
 * after today, a past day when past days are not shown (confined false), or a disabled selector is returned unchanged.
 * The sessions come from the system's usage events (ArchiveRepository.loadUsage, the last 35 days); apps the
 * selector keeps out are dropped. The result is a new selector that is no longer loading.
 */
public final class DailyCalendarCoroutine extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final LocalDate current;
    public final LocalDate today;
    public final boolean confined;
    public final ArchiveSelector selector;
    public final ArchiveRepository repository;

    public DailyCalendarCoroutine(boolean enabled, LocalDate current, LocalDate today, boolean confined, ArchiveSelector selector,
            ArchiveRepository repository, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.current = current;
        this.today = today;
        this.confined = confined;
        this.selector = selector;
        this.repository = repository;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DailyCalendarCoroutine(enabled, current, today, confined, selector, repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DailyCalendarCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!enabled || current.isAfter(today) || (current.isBefore(today) && !confined)) {
            return selector;
        }
        ArchiveRepository.UsageFetch fetch = repository.loadUsage();
        List<TimeRange> sessions = new ArrayList<>();
        Map<String, Long> byPackage = new LinkedHashMap<>();
        for (TimeRange range : selector.select(fetch.getUsage())) {
            long start = Math.max(range.b, selector.startMillis);
            long end = Math.min(range.c, selector.endMillis);
            if (end <= start) continue;
            sessions.add(new TimeRange(range.a, start, end));
            byPackage.merge(range.a, end - start, Long::sum);
        }
        return new ArchiveSelector(selector.date, selector.startMillis, selector.endMillis, sessions, byPackage, selector.hiddenPackages,
                selector.excludedPackages, false);
    }
}
