/*
 * The generated DAOs' query and write blocks, shared by several DAOs and picked by kind; each runs
 * on the connection the database hands it. Kinds are added by the DAOs' owners.
 */
package unnamed

class QueryBlock(private val kind: Int, private val argument: Any? = null) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val connection = p1 as DatabaseConnection
        return when (kind) {
            // ArchiveFilter: drop the day's time slices before the new ones are written.
            8 -> {
                val statement = connection.prepare("DELETE FROM daily_app_time_slice_archives WHERE archive_date = ?")
                try {
                    statement.bindText(1, argument as String)
                    statement.step()
                } finally {
                    statement.close()
                }
                kotlin.Unit
            }
            // The app-privacy restore guard (SuspendingTask kind 7): every privacy rule.
            9 -> {
                val statement = connection.prepare(
                    "SELECT package_name, blocked, resume_after_millis, updated_at FROM app_privacy_rules",
                )
                try {
                    val rows = ArrayList<GuardEntry>()
                    while (statement.step()) {
                        rows.add(
                            GuardEntry(statement.getLong(2), statement.getLong(3), statement.getText(0), statement.getLong(1) != 0L),
                        )
                    }
                    rows
                } finally {
                    statement.close()
                }
            }
            // AppUsageLoader.applyToStoredPackages: the chosen media apps' packages.
            4 -> {
                val statement = connection.prepare("SELECT package_name FROM media_app_configs WHERE enabled = 1 ORDER BY package_name")
                try {
                    val rows = ArrayList<String>()
                    while (statement.step()) rows.add(statement.getText(0))
                    rows
                } finally {
                    statement.close()
                }
            }
            else -> throw IllegalArgumentException("Unknown query block $kind")
        }
    }
}
