package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The day selector's load (CommonUtils.loadDays runs it on the background dispatcher): hands the shown day to the first
 * commit's dailyCalendarUpdate (DailyCalendarCoroutine.kt) with the selector as a CalendarState and the archive
 * repository as its UsageRepository. As that rule decides, a day after today, a past day when past days are not shown
 * (confined false), or a disabled selector is returned unchanged; today is read live from the system's usage events
 * (ArchiveRepository.loadSnapshot) and a past day from its archive (daily_archives, daily_app_archives,
 * daily_usage_session_archives); either gives a CalendarState with the day's total, sessions, time per app and its
 * control and encourage apps.
 */
public final class DailyCalendarCoroutine extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final LocalDate current;
    public final LocalDate today;
    public final boolean confined;
    public final ArchiveSelector selector;
    public final ArchiveRepository repository;
    private int label;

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
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            result = DailyCalendarCoroutineKt.dailyCalendarUpdate(enabled, current, today, confined, new CalendarState(selector), repository, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
