package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.util.UUID

/**
 * Me > Points: the first commit's PointsProgressChart shows the balance now and the change over the picked range
 * (a month: the last 30 days) from the points ledger, the balance line and the per-day heatmap; the ledger's entries
 * follow. Picking the quarter (ComposeContentLambda2 kind 2 through ActionDispatcher 22) charts the last 90 days.
 */
@RunWith(RobolectricTestRunner::class)
class PointsProgressTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun sum(sql: String, vararg args: String): Double = runBlocking {
        DbCalls.performSuspending(AppDatabase.getInstance(app), true, false) { c ->
            c.prepare(sql).use { st ->
                args.forEachIndexed { i, a -> st.bindText(i + 1, a) }
                st.step()
                st.getDouble(0)
            }
        }
    }

    @Test
    fun theLedgerIsChartedOnThePointsPage() {
        val today = LocalDate.now()
        val now = System.currentTimeMillis()
        val insert = "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, note, created_at) VALUES (?, ?, ?, ?, ?, '', ?)"
        writeDatabase(app, insert, UUID.randomUUID().toString(), now - 3 * 86_400_000L, today.minusDays(3).toString(), "CHECKIN_EARN", 70, now)
        writeDatabase(app, insert, UUID.randomUUID().toString(), now, today.toString(), "REDEEM_SPEND", -25, now)
        // An entry on the range's first day is a change over the range.
        writeDatabase(app, insert, UUID.randomUUID().toString(), now - 29 * 86_400_000L, today.minusDays(29).toString(), "CHECKIN_EARN", 10, now)
        // One before the range is not.
        writeDatabase(app, insert, UUID.randomUUID().toString(), now - 40 * 86_400_000L, today.minusDays(40).toString(), "CHECKIN_EARN", 5, now)
        val balance = sum("SELECT COALESCE(SUM(delta_points), 0) FROM point_ledger")
        val closing = sum("SELECT COALESCE(SUM(delta_points), 0) FROM point_ledger WHERE ledger_date <= ?", today.toString())
        val opening = sum("SELECT COALESCE(SUM(delta_points), 0) FROM point_ledger WHERE ledger_date < ?", today.minusDays(29).toString())
        val todayNet = sum("SELECT COALESCE(SUM(delta_points), 0) FROM point_ledger WHERE ledger_date = ?", today.toString())

        val host = rootHost()
        host.tap("Me")
        host.tap("Points")
        waitFor(host, "points page") { "Points now" in host.texts() }
        val texts = host.texts()
        val i = texts.indexOf("Points now")
        assertTrue(texts.toString(), texts[i + 1] == TableInfoReader.formatPoints(balance))
        val j = texts.indexOf("Change over the range")
        assertTrue(texts.toString(), texts[j + 1] == TableInfoReader.formatSigned(closing - opening))
        // The line chart's header shows the latest closing balance; its axis runs over the 30 days.
        val k = texts.indexOf("Points balance")
        assertTrue(texts.toString(), texts[k + 1] == TableInfoReader.formatPoints(closing))
        assertTrue(texts.toString(), today.minusDays(29).toString() in texts && today.toString() in texts)
        assertTrue(texts.toString(), "Points per day" in texts)
        assertTrue(host.dump(), host.findNode("$today · ${TableInfoReader.formatSigned(todayNet)}")?.role == "HeatCell")
        // The balance line's dots take the heatmap's colours: a gain's at or above zero, a loss's below.
        fun canvases(n: LayoutNode): List<LayoutNode> = (if (n.role == "Canvas") listOf(n) else emptyList()) + n.children.flatMap { canvases(it) }
        val line = canvases(host.rootNode).map { it.value }.filterIsInstance<ProgressChartDotsDrawing>().single()
        for ((day, net) in listOf(today.minusDays(3) to sum("SELECT SUM(delta_points) FROM point_ledger WHERE ledger_date = ?", today.minusDays(3).toString()), today to todayNet)) {
            assertEquals(host.findNode("$day · ${TableInfoReader.formatSigned(net)}")?.value, (if (net >= 0) line.highColor else line.lowColor).packed)
        }
        assertTrue(texts.toString(), "$today · REDEEM_SPEND · -25" in texts)
    }

    @Test
    fun pickingTheQuarterChartsNinetyDays() {
        val today = LocalDate.now()
        val host = rootHost()
        host.tap("Me")
        host.tap("Points")
        waitFor(host, "month range") { "${today.minusDays(29)} – $today" in host.texts() && "Points now" in host.texts() }
        // The chosen range's button is marked selected, not disabled.
        assertTrue(host.dump(), host.findNode("Month")!!.enabled)
        host.tap("Quarter")
        waitFor(host, "quarter range") { "${today.minusDays(89)} – $today" in host.texts() }
        // The chart's axis now starts 90 days back.
        waitFor(host, "quarter axis") { today.minusDays(89).toString() in host.texts() }
    }
}
