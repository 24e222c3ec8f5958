package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import org.json.JSONArray
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Offline focus sessions and their categories, kept in the app database (offline_focus_sessions,
 * offline_focus_categories, and point_ledger for the points a finished session earns), plus the
 * focus settings. A session moves RUNNING <-> PAUSED, then to COMPLETED (its target reached or
 * stopped early past a minute), ABANDONED (given up, a strict-mode violation, or stopped under a
 * minute) or SETTLED (completed and its points written to the ledger). [store] is the app's
 * preference store its callers hand over; the rows themselves are in AppDatabase.
 */
class FocusRepository(val context: Context, @Suppress("unused") val store: Any?) : ProfileStore {

    // ---- sessions -------------------------------------------------------------------------

    suspend fun getSession(id: String): FocusSession? =
        read { c -> querySessions(c, "SELECT * FROM offline_focus_sessions WHERE id = ? LIMIT 1", id).firstOrNull() }

    /** The running or paused session, the newest if there were ever two. */
    suspend fun activeSession(): FocusSession? =
        read { c -> querySessions(c, "SELECT * FROM offline_focus_sessions WHERE status IN ('RUNNING', 'PAUSED') ORDER BY started_at DESC LIMIT 1").firstOrNull() }

    /** Sessions started in [start, end), newest first. */
    suspend fun sessionsBetween(start: Long, end: Long): List<FocusSession> =
        read { c -> querySessions(c, "SELECT * FROM offline_focus_sessions WHERE started_at >= ? AND started_at < ? ORDER BY started_at DESC", start, end) }

    /**
     * Starts a session in the category whose id (or, failing that, name) is [categoryName]:
     * [minutes] 0 or less is an unlimited session. Null when no such category exists. A session
     * already running or paused is returned as it is instead of starting a second one.
     */
    suspend fun startSession(categoryName: String, minutes: Int, mode: BlockMode): FocusSession? {
        activeSession()?.let { return it }
        val category = categories().firstOrNull { it.a == categoryName }
            ?: categories().firstOrNull { it.b == categoryName }
            ?: return null
        val now = System.currentTimeMillis()
        val session = FocusSession(
            UUID.randomUUID().toString(), category.a, category.b, category.c, category.d, category.e, category.f,
            if (minutes <= 0) 0L else minutes * 60_000L, 0L, FocusState.RUNNING, mode, null, null, "[]", now,
            null, null, null, null, null, 0.0, null, null, now, now, "",
        )
        write { c -> writeSession(c, session, true) }
        return session
    }

    suspend fun resume(categoryName: String, minutes: Int, mode: BlockMode): FocusSession? = startSession(categoryName, minutes, mode)

    /** RUNNING -> PAUSED; the focused time so far is kept. Anything else is left as it is. */
    suspend fun pauseSession(id: String, now: Long, reason: PauseReason?): FocusSession? = change(id) { s ->
        if (s.j != FocusState.RUNNING) return@change null
        s.withProgress(RemainingTimeCalculator.elapsedMillis(s, now), FocusState.PAUSED, now, s.m,
            appendInterval(s.n, now), null, null, reason, null, 0.0, null, now)
    }

    /** PAUSED -> RUNNING from now on. */
    suspend fun resumeSession(id: String, now: Long): FocusSession? = change(id) { s ->
        if (s.j != FocusState.PAUSED) return@change null
        s.withProgress(s.i, FocusState.RUNNING, null, now, closeInterval(s.n, now), null, null, null, null, 0.0, null, now)
    }

    /** RUNNING or PAUSED -> ABANDONED; no points. */
    suspend fun abandonSession(id: String, now: Long, reason: AbandonReason): FocusSession? = change(id) { s ->
        if (s.j != FocusState.RUNNING && s.j != FocusState.PAUSED) return@change null
        s.withProgress(RemainingTimeCalculator.elapsedMillis(s, now), FocusState.ABANDONED, null, s.m,
            closeInterval(s.n, now), null, now, null, reason, 0.0, null, now)
    }

    /**
     * Ends a running or paused session before its target: a minute or more of focus completes it
     * with the minutes focused (and credits them), less abandons it as BELOW_THRESHOLD.
     */
    suspend fun stopSession(id: String, now: Long): FocusSession? {
        val s = getSession(id) ?: return null
        if (s.j != FocusState.RUNNING && s.j != FocusState.PAUSED) return s
        if (RemainingTimeCalculator.elapsedMillis(s, now) < 60_000L) return abandonSession(id, now, AbandonReason.BELOW_THRESHOLD)
        return finish(s, now)
    }

    /**
     * Completes a running session whose target is reached (or any running or paused one when
     * [force] is false and it has no target left): the focused time is capped at the target and
     * the points are credited. Returns the session as it is afterwards.
     */
    suspend fun completeSession(id: String, now: Long, byTimer: Boolean): FocusSession? {
        val s = getSession(id) ?: return null
        if (s.j != FocusState.RUNNING && s.j != FocusState.PAUSED) return s
        val elapsed = RemainingTimeCalculator.elapsedMillis(s, now)
        if (byTimer && (s.h <= 0L || elapsed < s.h)) return s
        return finish(s, now)
    }

    private suspend fun finish(s: FocusSession, now: Long): FocusSession {
        val elapsed = RemainingTimeCalculator.elapsedMillis(s, now).let { if (s.h > 0L) it.coerceAtMost(s.h) else it }
        val completed = s.withProgress(elapsed, FocusState.COMPLETED, null, s.m, closeInterval(s.n, now), now, null, null, null, 0.0, null, now)
        val dateKey = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate().toString()
        val cap = dailyPointCap()
        return write { c ->
            val earned = pointsEarnedOn(c, dateKey)
            var points = Math.floor(elapsed / 60_000L * completed.g * 100.0) / 100.0
            if (cap > 0) points = points.coerceAtMost((cap - earned).coerceAtLeast(0.0))
            if (points <= 0.0) {
                writeSession(c, completed, false)
                completed
            } else {
                val ledgerId = UUID.randomUUID().toString()
                c.prepare(
                    "INSERT INTO point_ledger (id, occurred_at, ledger_date, entry_type, delta_points, source_ref_id, " +
                        "usage_duration_millis, message_key, message_args_json, note, created_at) VALUES (?, ?, ?, 'OFFLINE_FOCUS', ?, ?, ?, ?, ?, ?, ?)"
                ).use { st ->
                    st.bindText(1, ledgerId); st.bindLong(now, 2); st.bindText(3, dateKey); st.bindDouble(points, 4)
                    st.bindText(5, s.a); st.bindLong(elapsed, 6); st.bindText(7, "ledger_offline_focus")
                    st.bindText(8, JSONArray().put(s.c).put(elapsed / 60_000L).toString()); st.bindText(9, s.c); st.bindLong(now, 10)
                    st.step()
                }
                val settled = completed.withProgress(elapsed, FocusState.SETTLED, null, s.m, completed.n, now, null, null, null, points, ledgerId, now)
                writeSession(c, settled, false)
                settled
            }
        }
    }

    /** Moves a running or paused session to the category [categoryId] (its snapshot of the category with it). */
    suspend fun changeCategory(id: String, categoryId: String): FocusSession? {
        val k = categories().firstOrNull { it.a == categoryId } ?: return getSession(id)
        write { c ->
            exec(c, "UPDATE offline_focus_sessions SET category_id = ?, category_name_snapshot = ?, category_icon_key_snapshot = ?, " +
                "category_custom_icon_path_snapshot = ?, category_color_argb_snapshot = ?, points_per_minute_snapshot = ?, updated_at = ? " +
                "WHERE id = ? AND status IN ('RUNNING', 'PAUSED')", k.a, k.b, k.c, k.d, k.e.toLong(), k.f, System.currentTimeMillis(), id)
        }
        return getSession(id)
    }

    /** Deletes a session that should not have been started (nothing else refers to it yet). */
    suspend fun discardSession(id: String) {
        write { c -> exec(c, "DELETE FROM offline_focus_sessions WHERE id = ? AND settled_ledger_id IS NULL", id) }
    }

    /** Writes [session] over its row as it is (UsageStateUpdateCoroutine's pause or strict abandon). */
    suspend fun updateSession(session: FocusSession) {
        write { c -> writeSession(c, session, false) }
    }

    /** A finished session's note (the first commit's DrawSteps kind 1); a running or paused one is not changed (false). */
    suspend fun updateNote(id: String, note: String): Boolean = write { c ->
        (DrawSteps(1, System.currentTimeMillis(), note.trim(), id).invoke(c) as Int) > 0
    }

    /** ProfileStore (SuspendingTask kind 16, the day selector's note editor): a finished session's note, by the session's id. */
    override fun update(id: Any, text: String?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { updateNote(id as String, text ?: "") }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }

    /**
     * ProfileStore's id-less text (SuspendingTask kind 27, reached from ActionRunner2 kind 8, then "offline_focus_settings_saved"):
     * which focus setting that text is is not in the first commit, so nothing is saved under a guessed key.
     */
    override suspend fun saveText(text: String?): Unit =
        throw UnsupportedOperationException("The focus setting an id-less text saves is not known")

    private suspend fun change(id: String, block: (FocusSession) -> FocusSession?): FocusSession? {
        val s = getSession(id) ?: return null
        val updated = block(s) ?: return s
        write { c -> writeSession(c, updated, false) }
        return updated
    }

    // ---- categories -----------------------------------------------------------------------

    /** Categories not deleted, in their order; the built-in ones are created the first time. */
    suspend fun categories(): List<FocusCategory> {
        val sql = "SELECT * FROM offline_focus_categories ORDER BY sort_order, created_at"
        var all = read { c -> queryCategories(c, sql) }
        if (all.isEmpty()) {
            // The built-in categories are seeded by the first commit's RefreshItemsCoroutine.
            RefreshItemsCoroutine(this).refreshItems()
            all = read { c -> queryCategories(c, sql) }
        }
        return all.filter { !it.j && !it.i }
    }

    /**
     * Adds (null id) or edits a category. The name is trimmed and must not be blank; the icon is a
     * preset key or the path of an imported picture. Returns the saved category, or null when
     * the name is blank.
     */
    suspend fun saveCategory(id: String?, name: String, iconKey: String, customIconPath: String?, colorArgb: Int, pointsPerMinute: Double): FocusCategory? {
        val clean = name.trim()
        if (clean.isEmpty()) return null
        val now = System.currentTimeMillis()
        val old = if (id == null) null else read { c -> queryCategories(c, "SELECT * FROM offline_focus_categories WHERE id = ?", id).firstOrNull() }
        val order = old?.g ?: (read { c -> queryCategories(c, "SELECT * FROM offline_focus_categories") }.maxOfOrNull { it.g } ?: -1) + 1
        val category = FocusCategory(old?.a ?: UUID.randomUUID().toString(), clean.take(40), iconKey, customIconPath, colorArgb,
            pointsPerMinute.coerceAtLeast(0.0), order, old?.h ?: false, old?.i ?: false, false, old?.k ?: now, now)
        write { c -> writeCategory(c, category) }
        return category
    }

    /** Every category not deleted, disabled (archived) ones too, in their order: the focus settings' category list. */
    suspend fun allCategories(): List<FocusCategory> {
        categories()
        return read { c -> queryCategories(c, "SELECT * FROM offline_focus_categories WHERE is_deleted = 0 ORDER BY sort_order, created_at") }
    }

    /** Disables (archived: not offered for new sessions) or enables a category. */
    suspend fun setCategoryArchived(id: String, archived: Boolean) {
        write { c -> exec(c, "UPDATE offline_focus_categories SET is_archived = ?, updated_at = ? WHERE id = ?", archived, System.currentTimeMillis(), id) }
    }

    /** Moves a category by [delta] places in the order (nothing past either end). */
    suspend fun moveCategory(id: String, delta: Int) {
        val list = allCategories().toMutableList()
        val from = list.indexOfFirst { it.a == id }
        val to = from + delta
        if (from < 0 || to !in list.indices) return
        list.add(to, list.removeAt(from))
        write { c -> list.forEachIndexed { index, k -> exec(c, "UPDATE offline_focus_categories SET sort_order = ? WHERE id = ?", index, k.a) } }
    }

    /** Marks a category deleted; past sessions keep their snapshot of it. */
    suspend fun deleteCategory(id: String) {
        write { c -> exec(c, "UPDATE offline_focus_categories SET is_deleted = 1, updated_at = ? WHERE id = ?", System.currentTimeMillis(), id) }
    }

    // ---- settings -------------------------------------------------------------------------

    private val prefs get() = context.getSharedPreferences("offline_focus_settings", Context.MODE_PRIVATE)

    suspend fun saveSetting(key: String, value: Any?) {
        val e = prefs.edit()
        when (value) {
            null -> e.remove(key)
            is Boolean -> e.putBoolean(key, value)
            is Int -> e.putInt(key, value)
            is Long -> e.putLong(key, value)
            is Set<*> -> e.putStringSet(key, value.map { it.toString() }.toSet())
            else -> e.putString(key, value.toString())
        }
        e.apply()
    }

    fun intSetting(key: String, default: Int): Int = prefs.getInt(key, default)
    fun boolSetting(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)
    fun stringSetting(key: String): String? = prefs.getString(key, null)
    fun whitelist(): Set<String> = prefs.getStringSet("offline_focus_whitelist_packages", emptySet()) ?: emptySet()

    /** Points a day's focus may earn at most; 0 is no cap. */
    fun dailyPointCap(): Double = intSetting("offline_focus_daily_point_cap", 0).toDouble()

    // ---- rows -----------------------------------------------------------------------------

    private fun pointsEarnedOn(c: DatabaseConnection, dateKey: String): Double =
        c.prepare("SELECT COALESCE(SUM(delta_points), 0) FROM point_ledger WHERE ledger_date = ? AND entry_type = 'OFFLINE_FOCUS' AND delta_points > 0").use { st ->
            st.bindText(1, dateKey)
            if (st.step()) st.getDouble(0) else 0.0
        }

    private fun exec(c: DatabaseConnection, sql: String, vararg args: Any?) {
        c.prepare(sql).use { st -> bindAll(st, args); st.step() }
    }

    private fun bindAll(st: SqliteStatement, args: Array<out Any?>) {
        args.forEachIndexed { i, v ->
            when (v) {
                null -> st.bindNull(i + 1)
                is String -> st.bindText(i + 1, v)
                is Double -> st.bindDouble(v, i + 1)
                is Number -> st.bindLong(v.toLong(), i + 1)
                is Boolean -> st.bindLong(if (v) 1L else 0L, i + 1)
                else -> st.bindText(i + 1, v.toString())
            }
        }
    }

    private fun querySessions(c: DatabaseConnection, sql: String, vararg args: Any?): List<FocusSession> =
        c.prepare(sql).use { st ->
            bindAll(st, args)
            val cols = (0 until st.getColumnCount()).associateBy { st.getColumnName(it) }
            fun text(n: String) = cols.getValue(n).let { if (st.isNull(it)) null else st.getText(it) }
            fun long(n: String) = cols.getValue(n).let { if (st.isNull(it)) null else st.getLong(it) }
            val out = ArrayList<FocusSession>()
            while (st.step()) {
                out += FocusSession(
                    text("id")!!, text("category_id")!!, text("category_name_snapshot")!!, text("category_icon_key_snapshot")!!,
                    text("category_custom_icon_path_snapshot"), long("category_color_argb_snapshot")!!.toInt(),
                    st.getDouble(cols.getValue("points_per_minute_snapshot")), long("planned_duration_millis")!!,
                    long("actual_duration_millis")!!, SessionStatus.valueOf(text("status")!!), BlockMode.valueOf(text("focus_mode")!!),
                    long("paused_at"), long("resumed_at"), text("pause_intervals_json")!!, long("started_at")!!,
                    long("completed_at"), long("abandoned_at"), text("pause_reason")?.let { PauseReason.valueOf(it) },
                    text("abandoned_reason")?.let { AbandonReason.valueOf(it) }, text("violation_package_name"),
                    st.getDouble(cols.getValue("points_awarded")), long("violation_started_at"), text("settled_ledger_id"),
                    long("created_at")!!, long("updated_at")!!, text("note") ?: "",
                )
            }
            out
        }

    private fun writeSession(c: DatabaseConnection, s: FocusSession, insert: Boolean) {
        val values = arrayOf<Any?>(s.a, s.b, s.c, s.d, s.e, s.f.toLong(), s.g, s.h, s.i, s.j.name, s.k.name, s.o, s.l, s.m, s.n,
            s.p, s.q, s.r?.name, s.s?.name, s.v, s.t, s.u, s.w, s.x, s.y, s.z)
        val sql = (if (insert) "INSERT" else "INSERT OR REPLACE") + " INTO offline_focus_sessions (id, category_id, category_name_snapshot, " +
            "category_icon_key_snapshot, category_custom_icon_path_snapshot, category_color_argb_snapshot, points_per_minute_snapshot, " +
            "planned_duration_millis, actual_duration_millis, status, focus_mode, started_at, paused_at, resumed_at, pause_intervals_json, " +
            "completed_at, abandoned_at, pause_reason, abandoned_reason, violation_started_at, violation_package_name, points_awarded, " +
            "settled_ledger_id, created_at, updated_at, note) VALUES (" + values.joinToString(",") { "?" } + ")"
        exec(c, sql, *values)
    }

    private fun queryCategories(c: DatabaseConnection, sql: String, vararg args: Any?): List<FocusCategory> =
        c.prepare(sql).use { st ->
            bindAll(st, args)
            val cols = (0 until st.getColumnCount()).associateBy { st.getColumnName(it) }
            fun col(n: String) = cols.getValue(n)
            val out = ArrayList<FocusCategory>()
            while (st.step()) {
                out += FocusCategory(
                    st.getText(col("id")), st.getText(col("name")), st.getText(col("icon_key")),
                    if (st.isNull(col("custom_icon_path"))) null else st.getText(col("custom_icon_path")),
                    st.getLong(col("color_argb")).toInt(), st.getDouble(col("points_per_minute")), st.getLong(col("sort_order")).toInt(),
                    st.getLong(col("is_built_in")) != 0L, st.getLong(col("is_archived")) != 0L, st.getLong(col("is_deleted")) != 0L,
                    st.getLong(col("created_at")), st.getLong(col("updated_at")),
                )
            }
            out
        }

    private fun writeCategory(c: DatabaseConnection, k: FocusCategory) {
        exec(c, "INSERT OR REPLACE INTO offline_focus_categories (id, name, icon_key, custom_icon_path, color_argb, points_per_minute, " +
            "sort_order, is_built_in, is_archived, is_deleted, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
            k.a, k.b, k.c, k.d, k.e.toLong(), k.f, k.g, k.h, k.i, k.j, k.k, k.l)
    }

    private val database: Database get() = AppDatabase.getInstance(context)

    /** The sessions table's DAO (the day selector observes the table through its database). */
    @JvmField
    val sessionDao: FocusSessionDao = FocusSessionDao(AppDatabase.getInstance(context))

    /** The categories table's DAO (RefreshItemsCoroutine seeds the built-in categories through it). */
    val categoryDao: OfflineFocusCategoryDao get() = AppDatabase.getInstance(context).offlineFocusCategoryDao()
    private suspend fun <T> read(block: (DatabaseConnection) -> T): T = DbCalls.performSuspending(database, true, false, block)
    private suspend fun <T> write(block: (DatabaseConnection) -> T): T = DbCalls.performSuspending(database, false, true, block)

    /**
     * A built-in category: key is its id, labelPt its name, labelEn its preset icon key,
     * suggestedDurationMinutes its color and coverImageNamePt its place in the list (the names
     * are the ones the seeding code reads them by).
     */
    class DefaultCategory(val key: String, val labelPt: String, val labelEn: String, val suggestedDurationMinutes: Int, val coverImageNamePt: Int)

    companion object {
        /** A sessions-table row as the app's session (the entity has no note: an empty one). */
        @JvmStatic
        fun toSession(e: FocusSessionEntity): FocusSession = FocusSession(
            e.id, e.categoryId, e.categoryNameSnapshot, e.categoryIconKeySnapshot, e.categoryCustomIconPathSnapshot, e.categoryColorArgbSnapshot,
            e.pointsPerMinuteSnapshot, e.plannedDurationMillis, e.actualDurationMillis, e.status, e.focusMode, e.pausedAt, e.resumedAt,
            e.pauseIntervalsJson, e.startedAt, e.completedAt, e.abandonedAt, e.pauseReason, e.abandonedReason, e.violationPackageName,
            e.pointsAwarded, e.violationStartedAt, e.settledLedgerId, e.createdAt, e.updatedAt, "",
        )

        /** Reads the running session again (the limit service calls it when its notice needs the session). */
        @JvmStatic
        suspend fun refresh(repository: FocusRepository): FocusSession? = repository.activeSession()

        @JvmField
        val defaultCategories = listOf(
            DefaultCategory("builtin:study", "Study", "school", -12616532, 0),
            DefaultCategory("builtin:work", "Work", "work", -9483463, 1),
            DefaultCategory("builtin:reading", "Reading", "book", -3299453, 2),
            DefaultCategory("builtin:exercise", "Exercise", "fitness", -931765, 3),
        )

        private fun appendInterval(json: String, start: Long): String =
            JSONArray(json.ifBlank { "[]" }).put(JSONArray().put(start)).toString()

        /** Closes the open pause interval (one with only a start) at [end]. */
        private fun closeInterval(json: String, end: Long): String {
            val all = JSONArray(json.ifBlank { "[]" })
            val last = if (all.length() > 0) all.optJSONArray(all.length() - 1) else null
            if (last != null && last.length() == 1) last.put(end)
            return all.toString()
        }
    }
}
