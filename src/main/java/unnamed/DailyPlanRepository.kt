package unnamed

import java.util.UUID

/**
 * The day's time plans (daily_time_plans) and their categories (daily_plan_categories). Plans
 * are saved through planValidationContinuation, which refuses an invalid time or an overlap.
 */
class DailyPlanRepository(val database: Database) : PlanCreator {
    val dao = Queries(database)

    /** Adds a category at the end of the list; a blank name is refused (null). */
    override suspend fun create(name: String, colorArgb: Int): DailyPlanCategoryRecord? {
        val clean = name.trim().take(40)
        if (clean.isEmpty()) return null
        val order = (dao.loadDailyPlanCategories().maxOfOrNull { it.sortOrder } ?: -1) + 1
        val record = DailyPlanCategoryRecord(colorArgb, order, "custom:" + UUID.randomUUID(), clean, null)
        dao.upsertDailyPlanCategory(record)
        return record
    }

    /** The SQL behind the repository, each call on the database's IO path. */
    class Queries(private val db: Database) {
        suspend fun loadDailyTimePlans(dateKey: String): List<DailyTimePlanRecord> =
            DbCalls.performSuspending(db, true, false) { c ->
                c.prepare("SELECT id, plan_date, title, start_at, end_at, category_id, created_at, updated_at, target_column FROM daily_time_plans WHERE plan_date = ? ORDER BY start_at, id").use { st ->
                    st.bindText(1, dateKey)
                    val out = ArrayList<DailyTimePlanRecord>()
                    while (st.step()) {
                        out += DailyTimePlanRecord(st.getText(0), st.getText(1), st.getText(2), st.getLong(3), st.getLong(4), st.getText(5), st.getLong(6), st.getLong(7), st.getText(8))
                    }
                    out
                }
            }

        suspend fun loadDailyPlanCategories(): List<DailyPlanCategoryRecord> =
            DbCalls.performSuspending(db, true, false) { c ->
                c.prepare("SELECT color_argb, sort_order, id, name, builtin_key FROM daily_plan_categories ORDER BY sort_order, id").use { st ->
                    val out = ArrayList<DailyPlanCategoryRecord>()
                    while (st.step()) out += category(st)
                    out
                }
            }

        suspend fun loadDailyPlanCategory(id: String): DailyPlanCategoryRecord? =
            DbCalls.performSuspending(db, true, false) { c ->
                c.prepare("SELECT color_argb, sort_order, id, name, builtin_key FROM daily_plan_categories WHERE id = ?").use { st ->
                    st.bindText(1, id)
                    if (st.step()) category(st) else null
                }
            }

        suspend fun upsertDailyPlanCategory(record: DailyPlanCategoryRecord) {
            DbCalls.performSuspending(db, false, true) { c ->
                c.prepare("INSERT OR REPLACE INTO daily_plan_categories (id, name, builtin_key, color_argb, sort_order) VALUES (?, ?, ?, ?, ?)").use { st ->
                    st.bindText(1, record.id); st.bindText(2, record.name)
                    val key = record.builtinKey
                    if (key == null) st.bindNull(3) else st.bindText(3, key)
                    st.bindLong(record.colorArgb.toLong(), 4); st.bindLong(record.sortOrder.toLong(), 5)
                    st.step()
                }
            }
        }

        suspend fun upsertDailyTimePlan(plan: DailyTimePlanRecord) {
            DbCalls.performSuspending(db, false, true) { c ->
                c.prepare("INSERT OR REPLACE INTO daily_time_plans (id, plan_date, title, start_at, end_at, category_id, created_at, updated_at, target_column) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)").use { st ->
                    st.bindText(1, plan.id); st.bindText(2, plan.planDate); st.bindText(3, plan.title)
                    st.bindLong(plan.startAt, 4); st.bindLong(plan.endAt, 5); st.bindText(6, plan.categoryId)
                    st.bindLong(plan.createdAt, 7); st.bindLong(plan.updatedAt, 8); st.bindText(9, plan.targetColumn)
                    st.step()
                }
            }
        }

        suspend fun deleteDailyTimePlan(id: String) {
            DbCalls.performSuspending(db, false, true) { c ->
                c.prepare("DELETE FROM daily_time_plans WHERE id = ?").use { st -> st.bindText(1, id); st.step() }
            }
        }

        private fun category(st: SqliteStatement) = DailyPlanCategoryRecord(
            st.getLong(0).toInt(), st.getLong(1).toInt(), st.getText(2), st.getText(3), if (st.isNull(4)) null else st.getText(4),
        )
    }
}
