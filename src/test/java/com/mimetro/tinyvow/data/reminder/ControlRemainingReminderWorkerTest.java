/*
 * Tests the reminder worker for limited groups and for goal groups. Each test calls its static
 * remind directly or runs it through WorkManager's test host. Every test fixes the shared
 * repository's zone to UTC and its day start to hour 0, sets rules, and feeds usage events through
 * a UsageStatsManager shadow or a host helper. It then counts and reads the notifications posted
 * on the worker's channel. The direct call takes a threshold in minutes and a clock value. The
 * worker instead reads its threshold and its encouragement slots, as minutes of the day, from its
 * input Data.
 */
package com.mimetro.tinyvow.data.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BlockRepository;

@RunWith(RobolectricTestRunner.class)
public class ControlRemainingReminderWorkerTest {
    @Test
    public void remindsOncePerGroupADayWhenTimeIsNearlyUp() {
        Application app = RuntimeEnvironment.getApplication();
        BlockRepository repository = BlockRepository.get(app);
        repository.zone = ZoneOffset.UTC;
        repository.dayStartHour = 0;
        // A fixed midnight rather than the clock, so the test day and now, twelve hours later, are
        // the same on every run.
        long dayStart = 1_797_120_000_000L; // a UTC midnight
        long now = dayStart + 12 * 3_600_000L;
        UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // A single session from 60 to 52 minutes before now: 8 minutes used. Against a 10-minute
        // limit that leaves 2 minutes, which is within the 5-minute threshold passed to remind.
        shadowOf(usm).addEvent("com.example.video", now - 3_600_000L, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent("com.example.video", now - 3_600_000L + 8 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED);
        // Video and Passed share the video app, so both have 2 minutes left. Social's app has no
        // events, so its full 60 minutes remain, beyond the threshold. Reading is ENCOURAGE, a
        // goal rather than a limit.
        repository.setRules(Arrays.asList(
                new BlockRepository.Rule("v", "Video", unnamed.EncourageType.CONTROL, unnamed.LimitPeriod.DAILY, 10, 0L, Collections.emptyList(), Collections.singleton("com.example.video")),
                new BlockRepository.Rule("p", "Passed", unnamed.EncourageType.CONTROL, unnamed.LimitPeriod.DAILY, 10, 0L, Collections.emptyList(), Collections.singleton("com.example.video")),
                new BlockRepository.Rule("s", "Social", unnamed.EncourageType.CONTROL, unnamed.LimitPeriod.DAILY, 60, 0L, Collections.emptyList(), Collections.singleton("com.example.social")),
                new BlockRepository.Rule("r", "Reading", unnamed.EncourageType.ENCOURAGE, unnamed.LimitPeriod.DAILY, 10, 0L, Collections.emptyList(), Collections.singleton("com.example.video"))));

        // A group with a period pass that day is not reminded.
        com.mimetro.tinyvow.data.db.AppDatabase.getInstance(app).sqlite.execSQL("INSERT OR REPLACE INTO active_reward_effects (id, effect_type, source_reward_id, "
                + "target_group_id, start_at, expire_at, period_start_date, period_end_date, status, created_at) VALUES ('pass-p', 'PERIOD_PASS', 'r', 'p', 0, 0, "
                + "'2026-12-13', '2026-12-13', 'ACTIVE', 0)");
        // One reminder: Video. Passed is left out by the ACTIVE PERIOD_PASS row targeting group p,
        // Social has time to spare, and Reading is no limited group.
        assertEquals(1, ControlRemainingReminderWorker.remind(app, repository, 5, now));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The single notification names Video in its title and is posted on the worker's channel.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        assertTrue(shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentTitle().toString().contains("Video"));
        assertEquals(ControlRemainingReminderWorker.CHANNEL_ID, shadowOf(nm).getAllNotifications().get(0).getChannelId());
        // The same slot is not repeated later that day.
        assertEquals(0, ControlRemainingReminderWorker.remind(app, repository, 5, now + 60_000L));
        // Nothing is due when the threshold is off.
        assertEquals(0, ControlRemainingReminderWorker.remind(app, repository, 0, now + 86_400_000L));
    }

    @Test
    public void theWorkManagerHostRunsTheWorkerAndItsEncouragementSlot() {
        Application app = RuntimeEnvironment.getApplication();
        BlockRepository repository = BlockRepository.get(app);
        repository.zone = ZoneOffset.UTC;
        repository.dayStartHour = 0;
        repository.setRules(Arrays.asList(
                new BlockRepository.Rule("r", "Reading", unnamed.EncourageType.ENCOURAGE, unnamed.LimitPeriod.DAILY, 30, 0L, Collections.emptyList(), Collections.singleton("com.example.books")),
                new BlockRepository.Rule("e", "Exercise", unnamed.EncourageType.ENCOURAGE, unnamed.LimitPeriod.DAILY, 20, 0L, Collections.emptyList(), Collections.emptyList())));
        // The encouragement slot is the current UTC minute of the day, so it is due as soon as the
        // worker runs. The slot string is a comma list, and this one also has a space after the
        // comma.
        ZonedDateTime now = Instant.now().atZone(ZoneOffset.UTC);
        // Minute of the day: 14:05 gives 14 * 60 + 5 = 845.
        int minute = now.getHour() * 60 + now.getMinute();
        // The threshold is 5 minutes, but only ENCOURAGE rules exist, so any notification must
        // come from the encouragement slot.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ControlRemainingReminderWorker.class)
                .setInputData(new Data.Builder().putInt(ControlRemainingReminderWorker.KEY_REMINDER_MINUTES, 5)
                        .putString(ControlRemainingReminderWorker.KEY_ENCOURAGE_TIMES, minute + ", 2000").build())
                .setInitialDelay(1, TimeUnit.HOURS)
                .build();
        WorkManager.getInstance(app).enqueue(request);
        // Although the request is delayed by an hour, runAllPending runs it and reports the one
        // run.
        assertEquals(1, WorkManager.getInstance(app).runAllPending());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the reading goal has apps; it is not met, so one encouragement goes out on the channel.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        android.app.Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(ControlRemainingReminderWorker.CHANNEL_ID, shown.getChannelId());
        assertTrue(shadowOf(shown).getContentText().toString().contains("Reading"));
        // The slot still to come (2000) is not due: the reminder shown is the current slot's.
        assertTrue(shadowOf(shown).getContentTitle().toString().startsWith(String.format("%02d:%02d", now.getHour(), now.getMinute())));
        // Run again in the same slot: nothing new.
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(ControlRemainingReminderWorker.class)
                .setInputData(request.inputData).setInitialDelay(1, TimeUnit.HOURS).build());
        // This request carries the same input Data, so the same current slot is checked a second
        // time, and the count of notifications must stay at one.
        WorkManager.getInstance(app).runAllPending();
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void theOpenGoalsAreNamedInOneList() {
        Application app = RuntimeEnvironment.getApplication();
        BlockRepository repository = BlockRepository.get(app);
        repository.zone = ZoneOffset.UTC;
        repository.dayStartHour = 0;
        // Reading, Walking and Music have no usage, so their time left is their full goal: 30, 40
        // and 50 minutes. Sleep has about 24 minutes left, so the list reads Sleep, Reading,
        // Walking, with Music as "1 more". Cards is CONTROL and is not listed.
        repository.setRules(Arrays.asList(
                new BlockRepository.Rule("r", "Reading", unnamed.EncourageType.ENCOURAGE, unnamed.LimitPeriod.DAILY, 30, 0L, Collections.emptyList(), Collections.singleton("com.example.books")),
                new BlockRepository.Rule("w", "Walking", unnamed.EncourageType.ENCOURAGE, unnamed.LimitPeriod.DAILY, 40, 0L, Collections.emptyList(), Collections.singleton("com.example.steps")),
                new BlockRepository.Rule("m", "Music", unnamed.EncourageType.ENCOURAGE, unnamed.LimitPeriod.DAILY, 50, 0L, Collections.emptyList(), Collections.singleton("com.example.music")),
                new BlockRepository.Rule("c", "Cards", unnamed.EncourageType.CONTROL, unnamed.LimitPeriod.DAILY, 10, 0L, Collections.emptyList(), Collections.singleton("com.example.cards")),
                new BlockRepository.Rule("s", "Sleep", unnamed.EncourageType.ENCOURAGE, unnamed.LimitPeriod.DAILY, 25, 0L, Collections.emptyList(), Collections.singleton("com.example.sleep"))));
        ZonedDateTime now = Instant.now().atZone(ZoneOffset.UTC);
        // 61 seconds of Sleep's 25 minutes used: 23.98 minutes left, shown as 24.
        unnamed.HostTestSupportKt.usageAccess(app, android.app.AppOpsManager.MODE_ALLOWED);
        // Timestamps come from the wall clock because the worker reads the current day. Resumed
        // 100 s ago and paused 39 s ago gives 100 − 39 = 61 s of use.
        unnamed.HostTestSupportKt.usageEvent(app, "com.example.sleep", System.currentTimeMillis() - 100_000L, UsageEvents.Event.ACTIVITY_RESUMED);
        unnamed.HostTestSupportKt.usageEvent(app, "com.example.sleep", System.currentTimeMillis() - 39_000L, UsageEvents.Event.ACTIVITY_PAUSED);
        // A threshold of 0 turns the limit reminder off, as the first test shows, so only the
        // encouragement slot for this minute can post.
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(ControlRemainingReminderWorker.class)
                .setInputData(new Data.Builder().putInt(ControlRemainingReminderWorker.KEY_REMINDER_MINUTES, 0)
                        .putString(ControlRemainingReminderWorker.KEY_ENCOURAGE_TIMES, String.valueOf(now.getHour() * 60 + now.getMinute())).build())
                .build());
        WorkManager.getInstance(app).runAllPending();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is the encouragement, since no limit reminder can go out
        // with the threshold at 0.
        String text = shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentText().toString();
        // Three names (the least time left first; a control group is no goal) are joined by the list separator, a comma
        // and a space; the rest are counted.
        assertTrue(text, text.endsWith("Still to do today: Sleep, Reading, Walking and 1 more"));
        // The leading space keeps a longer number such as 124 from matching.
        assertTrue(text, text.contains(" 24 m"));
    }
}
