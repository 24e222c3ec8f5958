package unnamed

/*
 * What SessionCreator's createSession calls: the daily plan categories' store (its DAO, whose
 * database the reads and writes run on), the next-sort-order read and the category upsert.
 */

/** The daily plan categories' store as createSession reads it: the plan DAO of the database. */
class DailyPlanCategoryRepository(val dao: Repository)

/** The category upsert on a connection (insert, else update by id): SwitchedTask case 24. */
typealias BoundConnectionBlock = SwitchedTask

/** Read blocks on a connection. Kind 15: the sort order after the last daily plan category (0 when there is none). */
class ConnectionBlock(private val kind: Int) : (DatabaseConnection) -> Any? {
    override fun invoke(c: DatabaseConnection): Any? = when (kind) {
        15 -> c.prepare("SELECT COALESCE(MAX(sort_order) + 1, 0) FROM daily_plan_categories").use { st -> if (st.step()) st.getLong(0).toInt() else 0 }
        else -> throw IllegalArgumentException("Unknown connection block $kind")
    }
}

/** A category record by createSession's argument names (SessionCreator imports it as DailyPlanCategoryRecord), in the record's constructor order. */
fun planCategoryRecord(startDate: Int, order: Int, id: String, name: String, deletedAt: String?): DailyPlanCategoryRecord =
    DailyPlanCategoryRecord(startDate, order, id, name, deletedAt)
