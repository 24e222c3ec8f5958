package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The Stats page's period overview, from the daily archives: the period chosen (week, month or year, the first
 * commit's SettingsContent 26-28 as the choosers), its activity rings (DrawSteps 0: the average control, encourage
 * and growth progress of its archived days), its figures (StatsLabelFunction: record days, daily average, peak
 * month), and the daily rhythm of the last seven days (DrawSteps' day grid: a column a day, a row an hour, each
 * hour in the colour of the app used most in it) with its legend (ScreenContentLambda3 7: the apps and their time;
 * tapping one shows only its hours, tapping it again all).
 */
internal class StatsOverviewData(
    val days: Int,
    val averageDaily: Float,
    val peakMonth: Int?,
    val months: List<MonthEntry>,
    val rings: DoubleArray,
    val apps: ArrayList<AppEntry>,
    /** For each of the last seven days (oldest first), each hour's most used app (null: idle). */
    val grid: List<Array<String?>>,
)

internal object StatsOverview {
    const val WEEK = 0
    const val MONTH = 1
    const val YEAR = 2
    private const val RHYTHM_DAYS = 7L

    /** The first day of [period] holding [today]: its week's Monday, its month's or its year's first day. */
    fun start(period: Int, today: LocalDate): LocalDate = when (period) {
        WEEK -> periodStart(today, LimitPeriod.WEEKLY)
        MONTH -> periodStart(today, LimitPeriod.MONTHLY)
        else -> today.withDayOfYear(1)
    }

    fun load(context: Context, period: Int, today: LocalDate): StatsOverviewData {
        val db = AppDatabase.getInstance(context.applicationContext).sqlite
        val first = start(period, today)
        var days = 0
        var total = 0L
        val byMonth = HashMap<YearMonth, Long>()
        val ringSum = DoubleArray(3)
        val ringDays = IntArray(3)
        db.rawQuery("SELECT archive_date, total_usage_millis, activity_control_progress, activity_control_available, activity_encourage_progress, " +
            "activity_encourage_available, activity_growth_progress, activity_growth_available FROM daily_archives WHERE archive_date BETWEEN ? AND ?",
            arrayOf(first.toString(), today.toString())).use { c ->
            while (c.moveToNext()) {
                days++
                total += c.getLong(1)
                byMonth.merge(YearMonth.from(LocalDate.parse(c.getString(0))), c.getLong(1), Long::plus)
                for (i in 0 until 3) if (c.getInt(3 + 2 * i) != 0) {
                    ringSum[i] += c.getDouble(2 + 2 * i)
                    ringDays[i]++
                }
            }
        }
        val monthList = generateSequence(YearMonth.from(first)) { it.plusMonths(1) }.takeWhile { !it.isAfter(YearMonth.from(today)) }.toList()
        val peak = monthList.indices.filter { (byMonth[monthList[it]] ?: 0L) > 0L }.maxByOrNull { byMonth[monthList[it]] ?: 0L }
        val format = DateTimeFormatter.ofPattern("LLLL yyyy", Strings.localeOf(Strings.currentSetting) ?: Locale.getDefault())
        val rings = DoubleArray(3) { if (ringDays[it] == 0) 0.0 else ringSum[it] / ringDays[it] }

        val from = today.minusDays(RHYTHM_DAYS - 1)
        val grid = List(RHYTHM_DAYS.toInt()) { arrayOfNulls<String>(24) }
        val best = List(RHYTHM_DAYS.toInt()) { LongArray(24) }
        val usage = LinkedHashMap<String, Pair<String, Long>>()
        val hours = (0 until 24).joinToString(", ") { "hour_%02d_millis".format(Locale.ROOT, it) }
        db.rawQuery("SELECT archive_date, package_name, app_label, daily_usage_millis, $hours FROM daily_app_archives WHERE archive_date BETWEEN ? AND ?",
            arrayOf(from.toString(), today.toString())).use { c ->
            while (c.moveToNext()) {
                val column = (LocalDate.parse(c.getString(0)).toEpochDay() - from.toEpochDay()).toInt()
                val pkg = c.getString(1)
                usage[pkg] = Pair(c.getString(2), (usage[pkg]?.second ?: 0L) + c.getLong(3))
                for (h in 0 until 24) if (c.getLong(4 + h) > best[column][h]) {
                    best[column][h] = c.getLong(4 + h)
                    grid[column][h] = pkg
                }
            }
        }
        val apps = usage.entries.sortedByDescending { it.value.second }.mapTo(ArrayList()) { AppEntry(it.key, it.value.first, it.value.second) }
        return StatsOverviewData(days, if (days == 0) 0f else total.toFloat() / days, peak, monthList.map { MonthEntry(it.format(format)) },
            rings, apps, grid)
    }

    /** The colours the grid and legend give the apps: picked from the stats palette by package name. */
    private fun palette(colors: StatsColors): List<Long> =
        listOf(colors.primaryColor, colors.secondaryColor, colors.tertiaryColor, colors.appFocusAccent, colors.trajectoryAccent)

    internal fun show(c: Any?, data: StatsOverviewData?, period: SnapshotMutableState, selectedApp: SnapshotMutableState) {
        val composer = c as Composer
        HomeUi.row(c) { row ->
            for (i in WEEK..YEAR) {
                Material.clickableSurface({ period.setValue(i); Unit }, null, true, SettingsContent(26 + i), null, row).checked =
                    period.value == i
            }
        }
        HomeUi.group(c, if (data == null) 0 else 1) {
            if (data != null) {
                val colors = StatsColors.DEFAULT
                val theme = composer.consume(ThemeTools.LOCAL_PALETTE) as ThemePalette
                HomeUi.row(c) { row ->
                    listOf(theme.controlColor, theme.encourageColor, theme.highlight).forEachIndexed { i, color ->
                        CanvasAndSdkLog.a(null, DrawSteps(0, color, colors, ArcProgress(data.rings[i].toFloat())), row, 0)
                    }
                }
                val mode = SnapshotMutableState(StatsChartMode.USAGE_TIME)
                for (type in 0..2) StatsLabelFunction(data.days, data.averageDaily, data.peakMonth, mode, data.months).invoke(ModifierCompanionAlias.a, type, c, 0)
                rhythm(c, data, selectedApp, colors)
            }
        }
    }

    private fun rhythm(c: Any?, data: StatsOverviewData, selectedApp: SnapshotMutableState, colors: StatsColors) {
        val scheme = (c as Composer).consume(ColorSchemeLocalHolder.a) as ColorScheme
        val appColors = LinkedMapBuilder()
        for (app in data.apps) appColors[app.packageName] = Color(PaletteUtils.colorFor(app.packageName, palette(colors)))
        val selected = selectedApp.value as String?
        val idle = ArrayList<BarPoint>()
        val segments = ArrayList<DaySegment>()
        data.grid.forEachIndexed { column, hours ->
            var h = 0
            while (h < 24) {
                val pkg = hours[h]
                var end = h
                while (end + 1 < 24 && hours[end + 1] == pkg) end++
                if (pkg == null || (selected != null && pkg != selected)) {
                    for (r in h..end) idle.add(BarPoint(column.toFloat(), r.toFloat()))
                } else {
                    segments.add(DaySegment(column, (appColors[pkg] as Color).value, h, end, false))
                }
                h = end + 1
            }
        }
        CanvasAndSdkLog.a(null, DrawSteps(idle, segments, ColorUtils.withAlpha(0.76f, scheme.H)), c, 0)
        val onSelect: (Any?) -> Unit = { pkg -> selectedApp.setValue(if (pkg == selectedApp.value) null else pkg) }
        HomeUi.row(c) { row -> ScreenContentLambda3(data.apps, appColors, selected, onSelect, 7).invoke(RowScopeImpl.INSTANCE, row, 0) }
    }
}
