package unnamed

/** Reads offline_focus_sessions rows for the focus repository (the table's DAO as the app code names it). */
class FocusSessionDao(@JvmField val database: Database) {

    /** The newest running or paused session, or null when none is active. */
    suspend fun findActive(): FocusSessionEntity? = DbCalls.performSuspending(database, true, false) { c ->
        c.prepare("SELECT * FROM offline_focus_sessions WHERE status IN (?, ?) ORDER BY started_at DESC LIMIT 1").use { st ->
            st.bindText(1, "RUNNING")
            st.bindText(2, "PAUSED")
            if (st.step()) read(st) else null
        }
    }

    companion object {
    /** One offline_focus_sessions row as an entity, its columns found by name. */
    fun read(st: SqlStatement): FocusSessionEntity {
        val cols = (0 until st.getColumnCount()).associateBy { st.getColumnName(it) }
        fun i(n: String) = cols.getValue(n)
        fun text(n: String): String? = if (st.isNull(i(n))) null else st.getText(i(n))
        fun long(n: String): Long? = if (st.isNull(i(n))) null else st.getLong(i(n))
        return FocusSessionEntity(
            text("id")!!, text("category_id")!!, text("category_name_snapshot")!!, text("category_icon_key_snapshot")!!,
            text("category_custom_icon_path_snapshot"), st.getLong(i("category_color_argb_snapshot")).toInt(),
            st.getDouble(i("points_per_minute_snapshot")), st.getLong(i("planned_duration_millis")),
            st.getLong(i("actual_duration_millis")), text("status"), text("focus_mode"), st.getLong(i("started_at")),
            long("paused_at"), long("resumed_at"), text("pause_intervals_json")!!, long("completed_at"), long("abandoned_at"),
            text("pause_reason"), text("abandoned_reason"), long("violation_started_at"), text("violation_package_name"),
            st.getDouble(i("points_awarded")), text("settled_ledger_id"), st.getLong(i("created_at")),
            st.getLong(i("updated_at")), text("note")!!
        )
    }
    }
}
