/*
 * Tests the accessibility service's blocking on Robolectric. Each test sets rules on the
 * repository the service returns and brings packages to the front with window-state events. It
 * then reads the global actions the service performed and the block events the repository kept. A
 * block shows up as GLOBAL_ACTION_HOME plus a stored event naming the group and package. Timed
 * checks are driven by advancing the main looper. The last tests check the heartbeat preference
 * and the overlay colours written when the service connects.
 */
package com.mimetro.tinyvow.service.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.view.accessibility.AccessibilityEvent;

import android.os.Looper;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BlockRepository;

@RunWith(RobolectricTestRunner.class)
public class AppLimitAccessibilityServiceTest {
    private AppLimitAccessibilityService service;
    private BlockRepository repository;

    /**
     * The repository's block events are cleared before each test, so every count in the asserts
     * starts from zero.
     */
    @Before
    public void setUp() {
        service = Robolectric.setupService(AppLimitAccessibilityService.class);
        repository = service.repository();
        repository.blockEvents.clear();
    }

    /**
     * Sends the window-state event the service treats as a foreground change; only the package
     * name is set on it.
     */
    private void foreground(String pkg) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        service.onAccessibilityEvent(event);
    }

    @Test
    public void appInBlockedHoursIsSentHomeAndTheBlockStored() {
        // 600 minutes are nowhere near used, so the immediate block comes from the rule's hours,
        // as the test name says, and not from its limit.
        repository.setRules(Collections.singletonList(new BlockRepository.Rule("g1", "Social", unnamed.EncourageType.CONTROL, unnamed.LimitPeriod.DAILY, 600, -1L,
                Collections.emptyList(), Collections.singleton("com.example.social"))));
        foreground("com.example.social");
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(service).getGlobalActionsPerformed());
        assertEquals(1, repository.blockEvents.size());
        assertEquals("g1", repository.blockEvents.get(0).groupId);
        assertEquals("com.example.social", repository.blockEvents.get(0).packageName);
        // The service reports that it is blocking after sending the app home.
        assertTrue(service.isBlocking());
    }

    @Test
    public void appOverItsDailyLimitFromUsageEventsIsBlocked() {
        long now = System.currentTimeMillis();
        UsageStatsManager usm = (UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE);
        // Resumed 150 s ago and paused 10 s ago: 140 s used against a 2-minute (120 s) limit, so
        // 20 s over.
        shadowOf(usm).addEvent("com.example.game", now - 150_000L, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent("com.example.game", now - 10_000L, UsageEvents.Event.ACTIVITY_PAUSED);
        repository.setRules(Collections.singletonList(new BlockRepository.Rule("g2", "Games", unnamed.EncourageType.CONTROL, unnamed.LimitPeriod.DAILY, 2, 0L,
                Collections.emptyList(), Collections.singleton("com.example.game"))));
        // An app outside every group coming to the front triggers nothing; the over-limit game is
        // only acted on when it comes to the front itself.
        foreground("com.example.other");
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
        foreground("com.example.game");
        assertEquals(1, repository.blockEvents.size());
        // Only the sign of the excess is checked; the events above put the game 20 s over its
        // limit.
        assertTrue(repository.blockEvents.get(0).exceededMillis >= 0L);
    }

    @Test
    public void encourageGroupAndUngroupedAppsAreNotBlocked() {
        // An ENCOURAGE group with a 1-minute value is never blocked, even with the same sixth
        // argument as the blocked-hours rule, and an app in no group isn't either.
        repository.setRules(Collections.singletonList(new BlockRepository.Rule("g3", "Reading", unnamed.EncourageType.ENCOURAGE, unnamed.LimitPeriod.DAILY, 1, -1L,
                Collections.emptyList(), Collections.singleton("com.example.books"))));
        foreground("com.example.books");
        foreground("com.example.unknown");
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
        assertTrue(repository.blockEvents.isEmpty());
        assertFalse(service.isBlocking());
    }

    @Test
    public void anAppKeptInTheForegroundIsBlockedAtTheMinuteCheckOnceOverItsLimit() {
        repository.setRules(Collections.singletonList(new BlockRepository.Rule("g4", "Video", unnamed.EncourageType.CONTROL,
                unnamed.LimitPeriod.DAILY, 1, 0L, Collections.emptyList(), Collections.singleton("com.example.video"))));
        // Starts the timed check that the 61-second idle below drives; until that check runs, the
        // app stays in front unblocked.
        service.startMonitor();
        foreground("com.example.video");
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
        // 61 s on the main looper passes the 1-minute limit and reaches a check, so the app that
        // is still in front is sent home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(service).getGlobalActionsPerformed());
        assertEquals("g4", repository.blockEvents.get(0).groupId);
    }

    @Test
    public void timeBeforeLeavingForTheSystemCountsTowardTheLimit() {
        repository.setRules(Collections.singletonList(new BlockRepository.Rule("g5", "Clips", unnamed.EncourageType.CONTROL,
                unnamed.LimitPeriod.DAILY, 1, 0L, Collections.emptyList(), Collections.singleton("com.example.clips"))));
        foreground("com.example.clips");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        // Switching to the system UI and straight back keeps the 40 s already counted for clips.
        foreground("com.android.systemui");
        foreground("com.example.clips");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Leaving for another app ends the 30 s stretch. No home action has happened yet: the 70 s
        // total is acted on only when clips comes back to the front.
        foreground("com.example.other");
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
        // 40 s before the system came to the front and 30 s after: over the minute.
        foreground("com.example.clips");
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(service).getGlobalActionsPerformed());
        assertEquals("g5", repository.blockEvents.get(0).groupId);
    }

    @Test
    public void theConnectedServiceKeepsTheHeartbeatTheHomeCardReads() {
        long before = System.currentTimeMillis();
        // Idling the main looper runs what connecting has queued, so the heartbeat can be written.
        service.onServiceConnected();
        shadowOf(Looper.getMainLooper()).idle();
        // The same file and key the home card reads. The default 0 stands for "never written" and
        // fails the check.
        long heartbeat = service.getSharedPreferences("settings", Context.MODE_PRIVATE).getLong("accessibility_service_heartbeat_at_millis", 0L);
        assertTrue(heartbeat >= before);
    }

    /** Selects a theme as Me > Appearance does. */
    private void select(String id) throws InterruptedException {
        // selectTheme is a suspend function, so runBlocking drives it from Java, with the lambda
        // passing on the continuation it receives.
        unnamed.ThemeSettings themes = new unnamed.ThemeSettings(service);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> themes.selectTheme(id, cont));
    }

    @Test
    public void theBlockNoticeTakesTheSelectedThemesColors() throws InterruptedException {
        // The theme is selected before onServiceConnected so the service picks it up as it
        // connects. The finally block selects the default again so later tests don't start in
        // night.
        select("night");
        try {
            service.onServiceConnected();
            shadowOf(Looper.getMainLooper()).idle();
            // The night theme's background value as an ARGB colour.
            assertEquals(0xFF1C1F24, service.overlayStyle.background);
        } finally {
            select(unnamed.ThemeSettings.DEFAULT_THEME_ID);
        }
    }
}
