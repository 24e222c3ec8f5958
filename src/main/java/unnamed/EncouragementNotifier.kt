/*
 * Posts at most one encouragement notification per logical day and minute slot, naming the
 * ENCOURAGE goals whose target time is not yet used up. run reads the day-start hour to get the
 * logical date, then sums usage across each goal's resolved packages. It keeps the goals that
 * still have minutes left, sorted from fewest to most. If any remain and the day-slot key is not
 * yet stored, it builds localized text, posts the notification when allowed, and stores the key so
 * later runs in that slot do nothing.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.cn.R
import kotlinx.coroutines.flow.first
import java.util.Locale
import java.util.concurrent.ThreadLocalRandom

internal class EncouragementNotifier(
    private val holder: EncouragementDeps,
    private val minuteOfDay: Int,
) {
        suspend fun run() {
            val userRepository = holder.userRepository
            val nowMillis = holder.clock()
            val dayStartHour = userRepository.dayStartHour.first()
            DateUtils.checkDayStartHour(dayStartHour)
            val today = DateUtils.logicalDate(nowMillis, holder.zoneId, dayStartHour)
            // The minute is clamped only for the key, so 1500 becomes 1439 here while the title
            // below still formats the raw value.
            val todayKey = "encourage:$today:${minuteOfDay.coerceIn(0, 24 * 60 - 1)}"
            val alreadyShown = userRepository.shownEncouragements()
            val enabledRows = holder.goals.allGoals().filter { it.type == EncourageType.ENCOURAGE }
            val incomplete = enabledRows.mapNotNull { group ->
                val rulePackages = holder.packageResolver.packagesFor(group.id)
                // A goal with no resolved packages is skipped instead of being counted as zero
                // usage.
                if (rulePackages.isEmpty()) return@mapNotNull null
                val used = rulePackages.sumOf {
                    holder.usageStats.usedMillis(it, group.period, EncourageType.ENCOURAGE)
                }
                // A negative target counts as zero, so that goal always ends with no remaining
                // minutes and drops out.
                val targetMillis = group.targetMinutes.coerceAtLeast(0) * 60_000L
                val remainingMillis = targetMillis - used
                // Round the remaining time up to whole minutes, at least one
                val remainingMinutes = if (remainingMillis <= 0L) 0 else ((remainingMillis + 59_999L) / 60_000L).toInt().coerceAtLeast(1)
                if (remainingMinutes <= 0) null else RemainingGoal(remainingMinutes, group.name)
            }.sortedBy { it.minutes }
            // The key is stored at the end even when canNotify is false, so a run without
            // permission still uses up the slot.
            if (incomplete.isNotEmpty() && todayKey !in alreadyShown) {
                val notifications = holder.notifications
                val timeText = String.format("%02d:%02d", minuteOfDay / 60, minuteOfDay % 60)
                val remainingLines = incomplete.map { it.name }
                // After the sort, the first item is the goal closest to its target, and it feeds
                // the progress line.
                val quickItem = incomplete.firstOrNull()
                notifications.ensureChannel()
                val appContext = notifications.context
                val context = Strings.localizedContext(appContext)
                val contentIntent = PendingIntent.getActivity(
                    appContext,
                    20240501,
                    Intent(appContext, MainActivity::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                // At most three names are listed, so with five remaining the body uses the "more"
                // string with a count of 2.
                val shown = remainingLines.take(3)
                val separator = context.getString(R.string.list_separator)
                val shownText = shown.joinToString(separator)
                val moreCount = (remainingLines.size - 3).coerceAtLeast(0)
                val body = if (moreCount > 0) {
                    context.getString(R.string.notification_encourage_incomplete_body_more, shownText, moreCount)
                } else {
                    context.getString(R.string.notification_encourage_incomplete_body, shownText)
                }
                val progress = if (quickItem != null) {
                    val messages = context.resources.getStringArray(R.array.notification_encourage_progress_messages)
                    val message = if (messages.isEmpty()) null else messages[ThreadLocalRandom.current().nextInt(messages.size)]
                    if (message == null) {
                        ""
                    } else {
                        val locale = context.resources.configuration.locales.get(0)
                        // Formats with the first locale of the localized context, or the default
                        // locale; the message receives the minute count and then the goal name.
                        String.format(locale ?: Locale.getDefault(), message, quickItem.minutes, quickItem.name)
                    }
                } else {
                    null
                }
                val text = listOfNotNull(progress, body).joinToString("\n")
                val builder = NotificationCompat.Builder(appContext, "daily_limit_alerts")
                builder.setSmallIcon(R.mipmap.ic_launcher)
                builder.setContentTitle(context.getString(R.string.notification_encourage_incomplete_title, timeText))
                builder.setContentText(text)
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
                builder.setContentIntent(contentIntent)
                builder.setAutoCancel(true)
                val notification = builder.build()
                if (notifications.canNotify()) {
                    // The notification id matches the PendingIntent request code, so a later post
                    // replaces the earlier one.
                    notifications.notify(20240501, notification)
                }
                userRepository.markEncouragementShown(todayKey)
            }
        }
    }
