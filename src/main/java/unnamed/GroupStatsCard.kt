package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A group's figures in its current period (the limit's period): its sessions and each app's time, counted as the limit check counts it. */
class GroupFigures(val periodStart: Long, val periodEnd: Long, val sessionCount: Int, val appMillis: Map<String, Long>, val extraMillis: Long = 0L) {
    val totalMillis: Long get() = appMillis.values.sum()

    companion object {
        fun of(repository: BlockRepository, rule: BlockRepository.Rule, now: Long): GroupFigures {
            val start = BlockRepository.periodStart(rule.period, now, repository.zone, repository.dayStartHour)
            val sessions = repository.sessionsFromSystem(rule.packages, start, now)
            // Extra time used on the group adds its minutes, as the limit check adds them (BlockRepository.rewardEffects).
            return GroupFigures(start, periodEnd(rule.period, start, repository.zone), sessions.size,
                repository.countedUsage(rule, UsageSessions.totals(sessions), start, now),
                repository.rewardEffects(rule.groupId, now)[1] * 60_000L)
        }

        private fun periodEnd(period: LimitPeriod, start: Long, zone: ZoneId): Long {
            val from = Instant.ofEpochMilli(start).atZone(zone)
            val end = when (period) {
                LimitPeriod.DAILY -> from.plusDays(1)
                LimitPeriod.WEEKLY -> from.plusWeeks(1)
                LimitPeriod.MONTHLY -> from.plusMonths(1)
            }
            return end.toInstant().toEpochMilli()
        }
    }
}

/**
 * One group of the home's list as the first commit's GroupChartCard: its figures are read (off the main thread) when
 * the group is first shown or has changed, and until then the group's plain button stands in its place. The header's
 * name opens the group's form, like that button.
 */
internal fun groupStatsCard(c: Any?, state: GroupEditorState, scope: CoroutineScope, rule: BlockRepository.Rule) {
    val composer = c as Composer
    val changed = composer.changedInstance(rule)
    var figures = composer.rememberedValue()
    if (changed || figures === Composer.EMPTY) {
        val holder = SnapshotMutableState(null)
        figures = holder
        composer.updateRememberedValue(holder)
        scope.launch { holder.setValue(withContext(Dispatchers.IO) { GroupFigures.of(state.repository, rule, System.currentTimeMillis()) }) }
    }
    val query = composer.remember({ SnapshotMutableState(QueryState("")) } as Function0<Any?>) as SnapshotMutableState
    val open = { state.editing.setValue(GroupForm(rule.type, rule, AppDatabase.getInstance(state.context).appGroupDao().findGroup(rule.groupId))) }
    val shown = (figures as SnapshotMutableState).value as GroupFigures?
    HomeUi.group(c, if (shown == null) 560 else 561) {
        if (shown == null) {
            HomeUi.button(c, rule.name) { open() }
        } else {
            @Suppress("UNCHECKED_CAST")
            val labels = (state.apps.value as List<AppInfo>).associate { it.packageName to it.label }
            val items = shown.appMillis.entries.filter { it.value > 0L }.sortedByDescending { it.value }
                .map { AppInfo(it.key, labels[it.key] ?: it.key, null, null, labels.containsKey(it.key), it.value) }
            val target = rule.targetMinutes * 60_000L + shown.extraMillis
            val onEntry = object : ActionCallback {
                override fun n(p1: Any?): Any? {
                    open()
                    return Unit
                }
            }
            GroupChartCard(
                ActivityEntry(rule, rule.packages.toList()), StatsColors.DEFAULT.accent, onEntry, null, shown.periodStart, shown.periodEnd,
                shown.sessionCount, shown.totalMillis, (shown.totalMillis.toFloat() / target).coerceIn(0f, 1f),
                Strings.get("group_card_left", ((target - shown.totalMillis).coerceAtLeast(0L) / 60_000L).toInt()),
                ArrayList<Any>(), items, false, SnapshotMutableState(null), emptyList<Any>(), emptyMap<Any, Any>(), null,
                SnapshotMutableState(false), emptyList<Any>(), null, query, SnapshotMutableState(null),
            ).invoke(null, c, 1)
        }
    }
}
