/*
 * Stores the day's time plans and plan categories in the database. create appends a user category
 * after the highest existing sort order. The nested Queries class holds the statements: reads by
 * date or id, a plan delete, and two upserts. Reads pass true, false to DbCalls.performSuspending
 * and writes pass false, true, the same order as DatabaseRunner's readOnly and inTransaction
 * parameters. Each prepared statement is closed by use. The upserts run SwitchedTask cases 24 and
 * 23 on the database's repository() DAO rather than SQL written here.
 */
package unnamed

import java.util.UUID

/**
 * The day's time plans (daily_time_plans) and their categories (daily_plan_categories). Plans
 * are saved through planValidationContinuation, which refuses an invalid time or an overlap.
 */
class DailyPlanRepository(val database: Database) : PlanCreator {
    /**
     * Built once per repository, on the same database that the repository was given.
     */
    val dao = Queries(database)

    /** Adds a category at the end of the list; a blank name is refused (null). */
    override suspend fun create(name: String, colorArgb: Int): DailyPlanCategoryRecord? {
        // Trims before cutting to 40 characters. "  Gym  " becomes "Gym", and a 50-character name
        // keeps its first 40, so an inner space can end up last.
        val clean = name.trim().take(40)
        if (clean.isEmpty()) return null
        // Next order is the current maximum plus one: an empty table gives -1 + 1 = 0, and orders
        // 0 and 3 give 4, so gaps are kept.
        val order = (dao.loadDailyPlanCategories().maxOfOrNull { it.sortOrder } ?: -1) + 1
        // The id is "custom:" followed by a random UUID. The builtin key is left null.
        val record = DailyPlanCategoryRecord(colorArgb, order, "custom:" + UUID.randomUUID(), clean, null)
        dao.upsertDailyPlanCategory(record)
        return record
    }

    /** The SQL behind the repository, each call on the database's IO path. */
    class Queries(private val db: Database) {
        /**
         * Returns the date's plans sorted by start time, with id breaking ties, so plans with the
         * same start come back in a stable order.
         */
        suspend fun loadDailyTimePlans(dateKey: String): List<DailyTimePlanRecord> =
            DbCalls.performSuspending(db, true, false) { c ->
                c.prepare("SELECT id, plan_date, title, start_at, end_at, category_id, created_at, updated_at, target_column FROM daily_time_plans WHERE plan_date = ? ORDER BY start_at, id").use { st ->
                    st.bindText(1, dateKey)
                    val out = ArrayList<DailyTimePlanRecord>()
                    while (st.step()) {
                        // Indexes 0 to 8 follow the SELECT list, from id through target_column.
                        out += DailyTimePlanRecord(st.getText(0), st.getText(1), st.getText(2), st.getLong(3), st.getLong(4), st.getText(5), st.getLong(6), st.getLong(7), st.getText(8))
                    }
                    out
                }
            }

        /**
         * Sort order first, then id, so categories with the same sort order keep a fixed sequence.
         */
        suspend fun loadDailyPlanCategories(): List<DailyPlanCategoryRecord> =
            DbCalls.performSuspending(db, true, false) { c ->
                c.prepare("SELECT color_argb, sort_order, id, name, builtin_key FROM daily_plan_categories ORDER BY sort_order, id").use { st ->
                    val out = ArrayList<DailyPlanCategoryRecord>()
                    while (st.step()) out += category(st)
                    out
                }
            }

        /**
         * Null when no category row has the id.
         */
        suspend fun loadDailyPlanCategory(id: String): DailyPlanCategoryRecord? =
            DbCalls.performSuspending(db, true, false) { c ->
                c.prepare("SELECT color_argb, sort_order, id, name, builtin_key FROM daily_plan_categories WHERE id = ?").use { st ->
                    st.bindText(1, id)
                    if (st.step()) category(st) else null
                }
            }

        /** The plan DAO of the database (its upsert adapters; SwitchedTask cases 24 and 23). */
        private val plans: Repository get() = (db as com.mimetro.tinyvow.data.db.AppDatabase).repository()

        /**
         * Writes one category through the plan DAO (SwitchedTask case 24), with the second flag
         * true as for every write here.
         */
        suspend fun upsertDailyPlanCategory(record: DailyPlanCategoryRecord) {
            DbCalls.performSuspending(db, false, true) { c -> SwitchedTask(24, plans, record).invoke(c) }
        }

        /**
         * Writes one plan through the same DAO, using SwitchedTask case 23.
         */
        suspend fun upsertDailyTimePlan(plan: DailyTimePlanRecord) {
            DbCalls.performSuspending(db, false, true) { c -> SwitchedTask(23, plans, plan).invoke(c) }
        }

        /**
         * Deleting an id that has no row changes nothing and does not fail.
         */
        suspend fun deleteDailyTimePlan(id: String) {
            DbCalls.performSuspending(db, false, true) { c ->
                c.prepare("DELETE FROM daily_time_plans WHERE id = ?").use { st -> st.bindText(1, id); st.step() }
            }
        }

        /**
         * Color and order are stored as 64-bit integers, and toInt keeps the low 32 bits. A stored
         * 4281558732 (0xFF3366CC) therefore becomes -13408564, the usual signed ARGB int. A NULL
         * builtin_key is checked with isNull and becomes null.
         */
        private fun category(st: SqliteStatement) = DailyPlanCategoryRecord(
            st.getLong(0).toInt(), st.getLong(1).toInt(), st.getText(2), st.getText(3), if (st.isNull(4)) null else st.getText(4),
        )
    }
}
