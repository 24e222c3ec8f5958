package com.mimetro.tinyvow.data.reminder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mimetro.tinyvow.MainActivity;
import com.mimetro.tinyvow.cn.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.BlockRepository;
import unnamed.DateUtils;
import unnamed.EncouragementDeps;
import unnamed.EncouragementNotifier;

/**
 * Every 15 minutes: for each control group whose remaining time in its period is down to the
 * reminder threshold, a reminder goes out on the daily-limit channel, once per group a day. The
 * encouragement reminder runs here too, for each reminder time of the last hour (once per slot a
 * day).
 */
public final class ControlRemainingReminderWorker extends Worker {
    public static final String CHANNEL_ID = "daily_limit_alerts";
    /** Input: remind when this many minutes or fewer are left (0 turns the reminder off). */
    public static final String KEY_REMINDER_MINUTES = "control_remaining_reminder_minutes";
    /** Input (else the setting of that name): the encouragement reminder times, minutes of the day separated by commas. */
    public static final String KEY_ENCOURAGE_TIMES = "encourage_reminder_times_minutes";
    public static final int DEFAULT_REMINDER_MINUTES = 10;
    static final String SHOWN_PREFS = "control_remaining_reminders";

    public ControlRemainingReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        BlockRepository repository = BlockRepository.get(context);
        // Started alone (no screen or limit service loaded them yet), the worker reads the groups itself.
        if (repository.getRules().isEmpty()) BlockRepository.load(repository);
        long now = System.currentTimeMillis();
        // Without input the minutes kept on the notifications page (Me > Notifications) apply.
        SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        int saved = settings.getInt(KEY_REMINDER_MINUTES, DEFAULT_REMINDER_MINUTES);
        remind(context, repository, getInputData().getInt(KEY_REMINDER_MINUTES, saved), now);
        // So do the encouragement reminder times saved there.
        String times = getInputData().getString(KEY_ENCOURAGE_TIMES);
        if (times == null) times = settings.getString(KEY_ENCOURAGE_TIMES, null);
        if (times != null && !times.isBlank()) {
            ZonedDateTime local = Instant.ofEpochMilli(now).atZone(repository.zone);
            int nowMinute = local.getHour() * 60 + local.getMinute();
            EncouragementDeps deps = new EncouragementDeps(context, repository, () -> now);
            for (String part : times.split(",")) {
                int minute;
                try {
                    minute = Integer.parseInt(part.trim());
                } catch (NumberFormatException e) {
                    continue;
                }
                // A slot of the last hour is still due; the notifier itself shows it once a day.
                if (minute > nowMinute || nowMinute - minute >= 60) continue;
                EncouragementNotifier notifier = new EncouragementNotifier(deps, minute);
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> notifier.run(continuation));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return Result.retry();
                }
            }
        }
        return Result.success();
    }

    /** Posts the reminders due at now; returns how many were posted. */
    public static int remind(Context context, BlockRepository repository, int reminderMinutes, long now) {
        if (reminderMinutes <= 0) return 0;
        ZoneId zone = repository.zone;
        String today = DateUtils.logicalDate(now, zone, repository.dayStartHour).toString();
        SharedPreferences shown = context.getSharedPreferences(SHOWN_PREFS, Context.MODE_PRIVATE);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int posted = 0;
        for (BlockRepository.Rule rule : repository.getRules()) {
            if (!rule.control) continue;
            long start = BlockRepository.periodStart(rule.period, now, zone, repository.dayStartHour);
            long used = repository.groupUsage(rule, start, now);
            // The group's reward effects count as in the limit check: a pass or unlock, or extra minutes.
            long[] effects = repository.rewardEffects(rule.groupId, now);
            if (effects[0] != 0L) continue;
            int limitMinutes = Math.max(1, rule.limitMinutes) + (int) effects[1];
            long remaining = limitMinutes * 60_000L - used;
            if (remaining <= 0L || remaining > reminderMinutes * 60_000L) continue;
            String key = "control:" + today + ":" + rule.groupId;
            if (shown.getBoolean(key, false)) continue;
            int remainingMinutes = (int) ((remaining + 59_999L) / 60_000L);
            if (manager != null && (android.os.Build.VERSION.SDK_INT < 24 || manager.areNotificationsEnabled())) {
                ensureChannel(context, manager);
                Intent open = new Intent(context, MainActivity.class);
                PendingIntent content = PendingIntent.getActivity(context, 20240502, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Notification notification = new Notification.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(context.getString(R.string.notification_control_remaining_title, rule.name, remainingMinutes))
                        .setContentText(context.getString(R.string.notification_control_remaining_body,
                                (int) (used / 60_000L), limitMinutes, rule.name))
                        .setContentIntent(content)
                        .setAutoCancel(true)
                        .build();
                manager.notify(key.hashCode(), notification);
                posted++;
            }
            // Marked even when notifications are off, so the slot is not retried today.
            shown.edit().putBoolean(key, true).apply();
        }
        return posted;
    }

    public static void ensureChannel(Context context, NotificationManager manager) {
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.daily_limit_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
