package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.util.Locale
import java.util.UUID

/**
 * The Stats tab shows the week's points from the ledger: the overview (trajectory card, income / expense /
 * net tiles, the charts) and the weekly card with each day's purchases and groups.
 */
@RunWith(RobolectricTestRunner::class)
class StatsPageTest {
    @Test
    fun theWeeksPointsAreShownOnTheStatsTab() {
        val app = RuntimeEnvironment.getApplication()
        val today = LocalDate.now().toString()
        val now = System.currentTimeMillis()
        val reward = "Tea " + UUID.randomUUID().toString().take(6)
        val group = "Games " + UUID.randomUUID().toString().take(6)
        writeDatabase(app, "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, reward_title_snapshot, note, created_at) VALUES (?, ?, ?, 'REDEEM_SPEND', ?, ?, '', ?)",
            UUID.randomUUID().toString(), now, today, -15, reward, now)
        writeDatabase(app, "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, group_id, group_name_snapshot, usage_duration_millis, note, created_at) VALUES (?, ?, ?, 'TARGET_BONUS_EARN', ?, ?, ?, ?, '', ?)",
            UUID.randomUUID().toString(), now, today, 20, "g-" + group, group, 3_900_000, now)

        val host = rootHost()
        host.tap("Stats")
        waitFor(host, "weekly points") { host.texts().any { it.startsWith("Bought $reward") } }
        val texts = host.texts()
        assertTrue(texts.toString(), "Earned" in texts && "Spent" in texts)
        assertTrue(texts.toString(), "$group · 1h 5m · goal met" in texts)
        assertTrue(texts.toString(), "-15" in texts && "20" in texts)
        assertTrue(texts.toString(), "Points trajectory" in texts && "Net" in texts)
    }

    /** The legacy balance moved into the ledger is not the week's income (the first commit's ledger-range query leaves it out). */
    @Test
    fun theMigratedBalanceIsNotEarnedInTheWeek() {
        val today = LocalDate.now()
        fun entry(points: Double, ref: String?, date: LocalDate = today) = PointLedgerRecord(UUID.randomUUID().toString(), 0L, date.toString(),
            LedgerEntryType.CHECKIN_EARN, points, null, null, null, null, ref, null, null, null, null, "", 0L)
        // Nor is a day before the seven; the seventh day back is.
        val week = WeeklyPointsLoader.week(listOf(entry(5.0, null), entry(30.0, "balance-migration:datastore-today-v1"),
            entry(40.0, null, today.minusDays(7)), entry(2.0, null, today.minusDays(6))), today)
        assertEquals(7.0, week.income, 0.001)
    }

    /** The archive of app "Rhythm [tag]" [daysAgo] days back (yesterday): an hour of use from 9:00. */
    private fun archiveAnHour(tag: String, daysAgo: Long = 1) {
        val day = LocalDate.now().minusDays(daysAgo).toString()
        val hours = (0 until 24).joinToString("") { ", hour_%02d_millis".format(Locale.ROOT, it) }
        writeDatabase(RuntimeEnvironment.getApplication(), "INSERT INTO daily_app_archives (id, archive_date, package_name, app_label, scope_key, is_grouped, daily_usage_millis, " +
            "open_count, session_count, longest_session_millis, night_usage_millis, earned_points, completed$hours, created_at, updated_at) " +
            "VALUES (?, ?, ?, ?, ?, 0, ?, 1, 1, 0, 0, 0, 0" + ", 0".repeat(9) + ", ?" + ", 0".repeat(14) + ", 0, 0)",
            "$day:pkg.$tag", day, "pkg.$tag", "Rhythm $tag", "pkg.$tag", 3_600_000, 3_600_000)
    }

    @Test
    fun thePeriodOverviewAndTheWeeksRhythmAreShown() {
        val tag = UUID.randomUUID().toString().take(6)
        archiveAnHour(tag)
        archiveAnHour(tag, 2)
        archiveAnHour(tag + "b", 3)
        // Today archived too, so the week has a record day; the week's days are counted as the page should count them.
        val app = RuntimeEnvironment.getApplication()
        val today = LocalDate.now()
        writeDatabase(app, "INSERT OR REPLACE INTO daily_archives VALUES (?, ?, 0, 0, 0, 0, 3600000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0)",
            "test-stats-$tag", today.toString())
        val (days, total) = com.mimetro.tinyvow.data.db.AppDatabase.getInstance(app).sqlite.rawQuery("SELECT COUNT(*), SUM(total_usage_millis) FROM daily_archives WHERE archive_date BETWEEN ? AND ?",
            arrayOf(today.with(java.time.DayOfWeek.MONDAY).toString(), today.toString())).use { it.moveToFirst(); it.getInt(0) to it.getLong(1) }

        val host = rootHost()
        host.tap("Stats")
        waitFor(host, "rhythm legend") { host.texts().any { it.startsWith("Rhythm $tag · ") } }
        val texts = host.texts()
        assertTrue(texts.toString(), "Daily average" in texts && "Peak month" in texts && "Record days" in texts && "Idle" in texts)
        assertTrue(texts.toString(), "$days days" in texts && SqlRunner.formatTime((total.toFloat() / days).toLong()) in texts)
        // The legend sums the app's time over the seven days.
        assertTrue(texts.toString(), "Rhythm $tag · 2h 00m" in texts)
        val scope = object : DrawScope {
            override fun size() = SizeUtils.pack(240f, 480f)
            override fun toPx(dp: Float) = dp
        }
        fun canvases(n: LayoutNode): List<LayoutNode> = (if (n.role == "Canvas") listOf(n) else emptyList()) + n.children.flatMap { canvases(it) }
        assertEquals(4, canvases(host.rootNode).onEach { (it.value as DrawSteps).invoke(scope) }.size)
        // Tapping an app in the legend leaves the other apps' hours idle.
        fun idle() = (canvases(host.rootNode).map { it.value as DrawSteps }.single { it.kind == 2 }.first as List<*>).size
        val before = idle()
        host.tap("Rhythm $tag · 2h 00m")
        assertTrue(idle() > before)
        host.tap("Year")
        waitFor(host, "year chosen") { host.findNode("Year").clickTarget().checked == true && host.texts().any { it.startsWith("Rhythm $tag · ") } }
        writeDatabase(app, "DELETE FROM daily_archives WHERE id = ?", "test-stats-$tag")
    }

    /** A phone in Chinese with English chosen on Me > Language names the week's days in English, as every other text is. */
    @Test
    fun theWeeksDaysAreNamedInTheChosenLanguage() {
        val before = Locale.getDefault()
        Locale.setDefault(Locale.CHINA)
        try {
            val host = rootHost()
            host.tap("Me")
            host.tap("Language")
            val languages = listOf("Follow system", "English", "Chinese")
            waitFor(host, "languages") { languages.any { "✓ $it" in host.texts() } }
            val chosen = languages.first { "✓ $it" in host.texts() }
            if (chosen != "English") host.tap("English")
            waitFor(host, "English chosen") { "✓ English" in host.texts() }
            // Today archived, so the period has a peak month.
            val today = LocalDate.now()
            val id = "test-stats-language-" + UUID.randomUUID().toString().take(6)
            writeDatabase(RuntimeEnvironment.getApplication(), "INSERT OR REPLACE INTO daily_archives VALUES (?, ?, 0, 0, 0, 0, 3600000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0)",
                id, today.toString())
            host.tap("Stats")
            val label = today.dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH) + " " + today.monthValue + "/" + today.dayOfMonth
            val month = today.format(java.time.format.DateTimeFormatter.ofPattern("LLLL yyyy", Locale.ENGLISH))
            waitFor(host, "week and its peak month") { "Earned" in host.texts() && "None" !in host.texts() && month in host.texts() }
            writeDatabase(RuntimeEnvironment.getApplication(), "DELETE FROM daily_archives WHERE id = ?", id)
            assertTrue(host.texts().toString(), host.texts().any { it.startsWith("$label: ") })
            if (chosen != "English") {
                host.tap("Me")
                host.tap("Language")
                host.tap(chosen)
                waitFor(host, "$chosen chosen again") { "✓ $chosen" in host.texts() }
            }
        } finally {
            Locale.setDefault(before)
        }
    }

    /** A phone whose language writes numbers in its own digits (Egyptian Arabic) still reads each app's hours. */
    @Test
    fun theRhythmIsShownUnderALocaleWithItsOwnDigits() {
        val tag = UUID.randomUUID().toString().take(6)
        archiveAnHour(tag)
        val before = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            val host = rootHost()
            host.tap("Stats")
            waitFor(host, "rhythm legend and week") { host.texts().any { it.startsWith("Rhythm $tag · ") } && "Earned" in host.texts() }
        } finally {
            Locale.setDefault(before)
        }
    }
}
