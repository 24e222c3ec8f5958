package unnamed

/** One row of usage_session_checkpoints: a usage range of one package (id), start and end in epoch millis. */
data class UsageRangeEntity(val id: String, val start: Long, val end: Long)

private fun readRanges(st: SqlStatement): List<UsageRangeEntity> {
    val rows = ArrayList<UsageRangeEntity>()
    while (st.step()) rows.add(UsageRangeEntity(st.getText(0), st.getLong(1), st.getLong(2)))
    return rows
}

/** Kind 3: deletes the usage ranges that ended before cutoff. */
class DeleteBeforeBlock(private val cutoff: Long, private val kind: Int) : (DatabaseConnection) -> Any {
    override fun invoke(connection: DatabaseConnection): Any {
        connection.prepare("DELETE FROM usage_session_checkpoints WHERE end_at < ?").use { st ->
            st.bindLong(cutoff, 1)
            st.step()
        }
        return Unit
    }
}

/**
 * Usage ranges overlapping [start, end]: kind 6 reads them (by start), kind 5 deletes them.
 */
class RangeBlock(private val end: Long, private val start: Long, private val kind: Int) : (DatabaseConnection) -> Any {
    override fun invoke(connection: DatabaseConnection): Any {
        val where = " FROM usage_session_checkpoints WHERE end_at > ? AND start_at < ?"
        val sql = if (kind == 5) "DELETE$where" else "SELECT package_name, start_at, end_at$where ORDER BY start_at"
        connection.prepare(sql).use { st ->
            st.bindLong(start, 1)
            st.bindLong(end, 2)
            if (kind == 5) {
                st.step()
                return Unit
            }
            return readRanges(st)
        }
    }
}

/** Kind 8: writes every range, replacing a row with the same package and start. */
class InsertAllBlock(private val kind: Int, private val dao: UsageSessionCheckpointDao, private val rows: List<UsageRangeEntity>) :
    (DatabaseConnection) -> Any {
    override fun invoke(connection: DatabaseConnection): Any {
        connection.prepare("INSERT OR REPLACE INTO `usage_session_checkpoints` (`package_name`,`start_at`,`end_at`) VALUES (?,?,?)").use { st ->
            for (row in rows) {
                st.bindText(1, row.id)
                st.bindLong(row.start, 2)
                st.bindLong(row.end, 3)
                st.step()
                st.reset()
            }
        }
        return Unit
    }
}

/** Kind 9: every achievement row. */
class SelectAllBlock(private val kind: Int) : (DatabaseConnection) -> Any {
    override fun invoke(connection: DatabaseConnection): Any {
        connection.prepare("SELECT id, title, description, requirement, tier, icon_emoji, is_unlocked, unlocked_at FROM achievements").use { st ->
            val rows = ArrayList<AchievementRecord>()
            while (st.step()) {
                rows.add(AchievementRecord(st.getText(0), st.getText(1), st.getText(2), st.getText(3), st.getLong(4).toInt(),
                    st.getText(5), st.getLong(6) != 0L, if (st.isNull(7)) null else st.getLong(7)))
            }
            return rows
        }
    }
}
