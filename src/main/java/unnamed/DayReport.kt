package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The day report card of the history's day detail: the first commit's DailyReportSummary made from the
 * day's archive, drawn into an image. The image is shared (a PNG in the cache's "share" folder, which the
 * privacy rules clear, handed out through the app's file provider) or saved to Pictures by the first
 * commit's CoroutineTasks label 23 (MediaStore, pending until written).
 */
internal object DayReport {
    private const val WIDTH = 1080
    private const val LINE = 64f

    fun summary(record: DailyArchiveRecord, groups: List<DailyGroupArchiveRecord>): DailyReportSummary = DailyReportSummary(
        Strings.get("history_report_title"),
        record.archiveDate,
        Strings.get("history_report_goals", record.controlCompletedGroupCount + record.encourageCompletedGroupCount),
        UiFunctions.formatDuration(record.totalUsageMillis),
        UiFunctions.formatSignedPoints(record.pointsNet),
        record.controlBlockEventCount.toString(),
        groups.filter { it.completed }.map { it.groupName },
    )

    /** The card's lines, as it shows on screen and in the image. */
    fun lines(summary: DailyReportSummary): List<String> = listOfNotNull(
        summary.title,
        summary.capturedAt,
        summary.message,
        Strings.get("history_total_duration") + ": " + summary.primaryValue,
        Strings.get("history_net_points") + ": " + summary.secondaryValue,
        Strings.get("history_report_blocks") + ": " + summary.tertiaryValue,
        if (summary.tags.isEmpty()) null else summary.tags.joinToString(" · "),
    )

    fun image(summary: DailyReportSummary): Bitmap {
        val lines = lines(summary)
        val bitmap = Bitmap.createBitmap(WIDTH, (LINE * (lines.size + 2)).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 44f }
        lines.forEachIndexed { i, line -> canvas.drawText(line, LINE, LINE * (i + 1.5f), paint) }
        return bitmap
    }

    /** Saves the card to Pictures through CoroutineTasks label 23. */
    suspend fun save(context: Context, summary: DailyReportSummary) = withContext(Dispatchers.IO) {
        (CoroutineTasks(context, image(summary), null, 23).t(null, this) as CoroutineTasks).v(Unit)
    }

    /** Writes the card to the cache's share folder and opens the share sheet on it. */
    suspend fun share(context: Context, summary: DailyReportSummary) {
        val file = withContext(Dispatchers.IO) {
            val dir = File(context.cacheDir, "share").apply { mkdirs() }
            val file = File(dir, "tinyvow-report-${summary.capturedAt}.png")
            FileOutputStream(file).use { if (!image(summary).compress(Bitmap.CompressFormat.PNG, 100, it)) throw IOException("Unable to write report image") }
            file
        }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".app-update-files", file)
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, summary.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The day report card on the history's day detail, with its share and save buttons. */
internal fun dayReportPart(c: Any?, state: HistoryPageState, scope: CoroutineScope, context: Context) {
    val record = (state.archive.value as ArchiveState).record
    HomeUi.group(c, if (record != null) 831 else 830) {
        if (record == null) return@group
        @Suppress("UNCHECKED_CAST")
        val summary = DayReport.summary(record, state.groups.value as List<DailyGroupArchiveRecord>)
        for (line in DayReport.lines(summary)) HomeUi.text(c, line)
        fun run(done: String, block: suspend () -> Unit) {
            scope.launch {
                state.message.setValue(try {
                    block()
                    Strings.get(done)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    Strings.get("history_report_failed", e.message ?: e.toString())
                })
            }
        }
        HomeUi.row(c) { row ->
            HomeUi.button(row, Strings.get("history_report_share")) { run("history_report_shared") { DayReport.share(context.applicationContext, summary) } }
            HomeUi.button(row, Strings.get("history_report_save")) { run("history_report_saved") { DayReport.save(context.applicationContext, summary) } }
        }
        val message = state.message.value as String?
        HomeUi.group(c, if (message != null) 841 else 840) { if (message != null) HomeUi.text(c, message) }
    }
}
