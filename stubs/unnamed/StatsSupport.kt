// A stand-in for kotlinx.coroutines' builders (launch, withContext) under the name the code uses.
// The Java callers pass the defaulted arguments as null with a mask (bit 0: context, bit 1:
// start); the block is a suspend lambda (a kotlin Function2 of scope and continuation).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class StatsSupport {
    // FOUNDATION-DATA: the same name is the Room runtime's entity insert adapter base (Dao and
    // EntityInsertionAdapter extend it): a subclass gives the INSERT SQL and binds one entity.
    open fun getInsertSql(): String = throw IllegalStateException("not an insert adapter")

    open fun bindEntity(statement: SqliteStatement, entity: Any?): Unit =
        throw IllegalStateException("not an insert adapter")

    /** Inserts one entity on the connection (a null entity is skipped). */
    fun insert(connection: Any?, entity: Any?) {
        if (entity == null) return
        val statement = (connection as DatabaseConnection).prepare(getInsertSql())
        try {
            bindEntity(statement, entity)
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** Inserts each entity of the list, in order, reusing one statement. */
    fun insertAll(connection: Any?, entities: Iterable<*>?) {
        if (entities == null) return
        for (entity in entities) insert(connection, entity)
    }

    /** Inserts one entity and returns its row id (-1 when OR IGNORE skipped it). */
    fun insertAndReturnId(connection: Any?, entity: Any?): Long {
        if (entity == null) return -1L
        val db = connection as DatabaseConnection
        insert(db, entity)
        val statement = db.prepare("SELECT changes(), last_insert_rowid()")
        try {
            return if (statement.step() && statement.getLong(0) > 0L) statement.getLong(1) else -1L
        } finally {
            statement.close()
        }
    }

    // the same name is also a sync key policy (EmptyValueThrower is the one with no key): a
    // subclass gives an entity's key and whether the stored copy is up to date.
    open fun getEntityKey(entity: SyncEntity): Any? = throw IllegalStateException("not a sync key policy")

    open fun isUpToDate(entity: SyncEntity): Boolean = throw IllegalStateException("not a sync key policy")

companion object {
    /** The stats pie chart's legend entry (StatsLabelFunction): the metric's label over its value. */
    @JvmStatic
    fun ChartLegend(metric: FocusMetric, modifier: Any?, composer: Any?, changed: Int) =
        UiFunctions.StatCell(metric.label, metric.value, modifier, composer, changed)

    @Suppress("UNCHECKED_CAST")
    private fun asBlock(block: Any): suspend CoroutineScope.() -> Any? =
        block as suspend CoroutineScope.() -> Any?

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        // The block itself is the coroutine's body: kotlinx creates, starts and resumes it.
        @Suppress("UNCHECKED_CAST")
        return scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun launchStateDefaults(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        launch(scope, context, start, block, defaults)

    @JvmStatic
    fun launchChildJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        launch(scope, context, start, block, defaults)

    @JvmStatic
    fun launchState(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        launch(scope, context, start, block, defaults)

    /** Room's getTotalChangedRows: how many rows the connection's last write changed. */
    @JvmStatic
    fun changesCount(connection: DatabaseConnection): Int {
        val statement = connection.prepare("SELECT changes()")
        try {
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

    /** StatsComposable2 kinds 2 and 3: a stats block and header; their bodies are in no file. */
    @JvmStatic
    fun block(block: Any?, selected: Boolean, composer: UiComposer, changed: Int): Unit =
        throw UnsupportedOperationException("StatsSupport.block: its body is not in the first commit")

    @JvmStatic
    fun header(header: Any?, selected: Boolean, composer: UiComposer, changed: Int): Unit =
        throw UnsupportedOperationException("StatsSupport.header: its body is not in the first commit")

    /** ComposeLambdaAdapter kinds 6 and 7: the insights panel and one insight; their bodies are in no file. */
    @JvmStatic
    fun InsightsPanel(model: Any?, selected: Boolean, items: List<*>?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("StatsSupport.InsightsPanel: its body is in no file")

    @JvmStatic
    fun InsightSection(insight: Any?, theme: Any?, selected: Boolean, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("StatsSupport.InsightSection: its body is in no file")

    /** The stats cards' charts and tiles under the names StatsComposable calls (StatsCardKt draws them). */
    @JvmStatic
    fun netChangeChart(items: java.util.ArrayList<*>, composer: la0, changed: Int) = StatsCardKt.netChangeChart(items, composer, changed)

    @JvmStatic
    fun currentPointsChart(items: java.util.ArrayList<*>, composer: la0, changed: Int) = StatsCardKt.currentPointsChart(items, composer, changed)

    @JvmStatic
    fun statTile(changed: Int, color: Long, composer: la0, label: String, value: String) = StatsCardKt.statTile(changed, color, composer, label, value)

    /** The stats rows under the names SyncTaskAction (their restart lambda) calls: StatsComposables draws them. */
    @JvmStatic
    fun DualLabelRow(changed: Int, color: Long, composer: la0, label: String, value: String) =
        StatsComposables.DualLabelRow(changed, color, composer, label, value)

    @JvmStatic
    fun LabelValueRow(changed: Int, color: Long, composer: la0, label: String, value: String) =
        StatsComposables.LabelValueRow(changed, color, composer, label, value)

    /** The weekly card's day selector and a day's detail (StatsWidgets draws them). */
    @JvmStatic
    fun WeekSelector(days: java.util.ArrayList<*>, selected: Int?, onSelect: Function1<Any?, Any?>, composer: la0, changed: Int) =
        StatsWidgets.weekSelector(days, selected, onSelect, composer)

    @JvmStatic
    fun DayDetailsCard(day: DayDetail, composer: la0, changed: Int) = StatsWidgets.dayDetailsCard(day, composer)

    private var addIcon: ImageVector? = null

    /** Icons.Filled.Add (the paywall's add row): a blank placeholder vector of that name. */
    @JvmStatic
    fun getAddIcon(): ImageVector = addIcon ?: ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x20).build().also { addIcon = it }

    /** Runs the block in the given context and returns its result to the suspended caller; the block's scope is also an CoroutineScopeAlias, as blocks typed on it read it. */
    suspend fun withContextSafe(context: CoroutineContext, block: Any): Any? = withContext(context) { asBlock(block).invoke(CoroutineScopeAlias.of(this)) }

    /**
     * The stats sparkline (ChartRenderer kind 0): the values spaced evenly across the width (one value is centred, as
     * TaskRunner2 kind 3 places points), each at its share of maxValue from the bottom, clamped to 0..1.
     */
    @JvmStatic
    fun buildSparklinePath(width: Float, height: Float, maxValue: Float, values: List<Long>): DrawPath {
        val path = DrawPath()
        values.forEachIndexed { index, value ->
            val x = if (values.size <= 1) width / 2.0f else width * index / (values.size - 1.0f)
            val y = height - (if (maxValue > 0f) (value / maxValue).coerceIn(0.0f, 1.0f) else 0.0f) * height
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        return path
    }
}
}
