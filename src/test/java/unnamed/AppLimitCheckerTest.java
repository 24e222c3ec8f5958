/*
 * Exercises the app-limit service's checks under Robolectric. These cover a one-shot check that
 * applies saved limits and the monitoring mode, and usage checks that record foreground time and
 * send the user home once a control group's limit is passed. The block overlay's lifecycle and
 * media playback counted as usage are tested too. setUp creates the service, takes its repository
 * and clears the block events, so each test's first recorded event is its own. Suspend calls are
 * driven from Java through run, and the main looper is idled before global actions are asserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.os.Looper;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first commit's limit checks (AppLimitChecker.kt, AppUsageCheck.kt) run on the limit service. */
@RunWith(RobolectricTestRunner.class)
public class AppLimitCheckerTest {
    private AppLimitAccessibilityService service;
    /**
     * The service's own repository, so rules set here are the ones its checks read.
     */
    private BlockRepository repository;

    @Before
    public void setUp() {
        service = Robolectric.setupService(AppLimitAccessibilityService.class);
        repository = service.repository();
        repository.blockEvents.clear();
    }

    /**
     * Builds a daily rule for one package, using the id also as the display name.
     */
    private static BlockRepository.Rule rule(String id, EncourageType type, int minutes, String pkg) {
        return new BlockRepository.Rule(id, id, type, LimitPeriod.DAILY, minutes, 0L, Collections.emptyList(), Collections.singleton(pkg));
    }

    /** Runs a suspend call to its end on this thread. */
    private static void run(Function1<Continuation<? super Unit>, Object> body) throws Exception {
        // Adapts the one-argument body to the scope-and-continuation block runBlocking expects,
        // dropping the scope; runBlocking returns only after the suspend call ends.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, cont) -> body.invoke(cont);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void checkOnceAppliesTheLimitsAndTheMode() throws Exception {
        repository.setRules(java.util.Arrays.asList(rule("c", EncourageType.CONTROL, 30, "com.example.a"),
                rule("e", EncourageType.ENCOURAGE, 30, "com.example.b")));
        // The limit setting receives the same rules, and the mode is set off, so the check has
        // both values to apply.
        service.settingsRepository().getLimit().setValue(repository.getRules());
        service.settingsRepository().getMode().setValue(false);
        run(cont -> AppLimitCheckerKt.checkAppLimitOnce(service, cont));
        // Only the CONTROL rule counts: two rules were set, one control group results.
        assertEquals(1, HDRStats.getControlGroups());
        assertFalse(service.monitoringEnabled);
    }

    @Test
    public void recordedUsageOverTheLimitBlocksTheApp() throws Exception {
        repository.setRules(Collections.singletonList(rule("g", EncourageType.CONTROL, 1, "com.example.game")));
        // Usage began two minutes ago against a one-minute limit, so the recorded time alone is
        // over it.
        long start = System.currentTimeMillis() - 120_000L;
        AppUsageCheck check = new AppUsageCheck(service, "com.example.game", true, start);
        run(check::run);
        // At least 60 000 ms of the 120 000 ms span must land within today's daily period,
        // computed with the repository's own zone and day-start hour.
        assertTrue(repository.packageUsage("com.example.game", BlockRepository.periodStart(LimitPeriod.DAILY,
                System.currentTimeMillis(), repository.zone, repository.dayStartHour), System.currentTimeMillis()) >= 60_000L);
        // The home action is only seen after the main looper runs its pending work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(service).getGlobalActionsPerformed());
        assertEquals("g", repository.blockEvents.get(0).groupId);
    }

    @Test
    public void recordedUsageCountsForWeeklyAndMonthlyGroups() throws Exception {
        BlockRepository.Rule weekly = new BlockRepository.Rule("w", "w", EncourageType.CONTROL, LimitPeriod.WEEKLY, 1, 0L, Collections.emptyList(), Collections.singleton("com.example.week"));
        BlockRepository.Rule monthly = new BlockRepository.Rule("m", "m", EncourageType.CONTROL, LimitPeriod.MONTHLY, 1, 0L, Collections.emptyList(), Collections.singleton("com.example.week"));
        // Both groups hold the same package with a one-minute limit, so the two minutes exceed
        // either period's limit.
        repository.setRules(java.util.Arrays.asList(weekly, monthly));
        // Two minutes counted today are in this week and month too (on any day, not only on a Monday or the 1st).
        run(new AppUsageCheck(service, "com.example.week", true, System.currentTimeMillis() - 120_000L)::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(service).getGlobalActionsPerformed());
    }

    @Test
    public void usageOfTheAppItselfIsNotCounted() throws Exception {
        // The service's own package is the foreground app here, and it must trigger no global
        // action.
        AppUsageCheck check = new AppUsageCheck(service, service.getPackageName(), true, System.currentTimeMillis() - 60_000L);
        run(check::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
    }

    @Test
    public void aBlockShowsTheNoticeAndKeepsTheDecision() {
        // No usage is recorded in this test, yet the verdict asserted below is BLOCKED_HOURS.
        repository.setRules(Collections.singletonList(new BlockRepository.Rule("h", "Social", EncourageType.CONTROL, LimitPeriod.DAILY, 600, -1L,
                Collections.emptyList(), Collections.singleton("com.example.social"))));
        service.onForegroundChanged("com.example.social", System.currentTimeMillis());
        assertTrue(service.hasOverlay());
        assertEquals(BlockRepository.Verdict.BLOCKED_HOURS, service.enforcer.stateCache.get("com.example.social").verdict);
        assertEquals("com.example.social", service.recentEvents.peekLast());
        // Assigning a resolved style marks the overlay as needing a refresh, and refreshOverlay
        // must clear that mark.
        service.overlayStyle = AppLimitAccessibilityService.resolveStyle(null, true);
        assertTrue(service.needsRefresh());
        AppLimitAccessibilityService.refreshOverlay(service);
        assertFalse(service.needsRefresh());
        service.clearBlock();
        assertFalse(service.isBlocking());
        // The overlay goes away only some time after clearBlock, so the looper is advanced four
        // seconds before checking.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertFalse(service.hasOverlay());
    }

    @Test
    public void aChosenMediaAppCountsItsPlaybackTowardTheLimit() {
        android.database.sqlite.SQLiteDatabase db = com.mimetro.tinyvow.data.db.AppDatabase.getInstance(service).sqlite;
        long now = System.currentTimeMillis();
        // The playback segment starts exactly at the daily period start, so all six minutes fall
        // in today's period.
        long start = BlockRepository.periodStart(LimitPeriod.DAILY, now, repository.zone, repository.dayStartHour);
        repository.setRules(Collections.singletonList(rule("p", EncourageType.CONTROL, 5, "com.example.limitplayer")));
        // Before any playback row exists, the five-minute group does not block.
        assertFalse(repository.check("com.example.limitplayer", now).blocks());
        db.execSQL("INSERT OR REPLACE INTO media_app_configs (package_name, app_label_snapshot, enabled, created_at, updated_at) VALUES ('com.example.limitplayer', 'Player', 1, 0, 0)");
        db.execSQL("INSERT INTO media_app_playback_segments (package_name, playback_date, start_millis, end_millis, created_at, updated_at) VALUES ('com.example.limitplayer', 'd', ?, ?, 0, 0)",
                new Object[]{start, start + 6 * 60_000L});
        // The check runs at the later of now and the segment end, so all six minutes lie before
        // the checked moment even just after the period starts.
        try {
            // Six minutes of playback today, no foreground time: the control group's five minutes are used up.
            assertTrue(repository.check("com.example.limitplayer", Math.max(now, start + 6 * 60_000L)).blocks());
        } finally {
            // The rows are removed even if the assertion fails, so later checks on this package
            // start without them.
            db.execSQL("DELETE FROM media_app_configs WHERE package_name = 'com.example.limitplayer'");
            db.execSQL("DELETE FROM media_app_playback_segments WHERE package_name = 'com.example.limitplayer'");
        }
    }
}
