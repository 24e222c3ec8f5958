/*
 * Called with a DatabaseConnection. For kind 10 it prepares, binds and steps one statement per
 * row, so a row whose id already exists replaces the stored one; any other kind throws.
 */
package unnamed

/**
 * The generated write blocks of the offline_focus_categories DAO. Kind 10: insert (or replace) every
 * category record of the list, as RefreshItemsCoroutine seeds the built-in categories.
 */
class DatabaseBlock(private val kind: Int, private val dao: Any?, private val rows: List<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            10 -> {
                val c = p1 as DatabaseConnection
                for (row in rows) insertCategory(c, row as OfflineFocusCategoryRecord)
            }
            else -> throw IllegalArgumentException("Unknown database block $kind")
        }
        return kotlin.Unit
    }

    private fun insertCategory(c: DatabaseConnection, r: OfflineFocusCategoryRecord) {
        // use closes each statement after its single step, even if binding or stepping throws.
        c.prepare("INSERT OR REPLACE INTO offline_focus_categories (id, name, icon_key, custom_icon_path, color_argb, points_per_minute, " +
            "sort_order, is_built_in, is_archived, is_deleted, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)").use { st ->
            st.bindText(1, r.id)
            st.bindText(2, r.name)
            st.bindText(3, r.iconKey)
            // A category without an imported picture stores SQL NULL in custom_icon_path.
            if (r.customIconPath == null) st.bindNull(4) else st.bindText(4, r.customIconPath)
            // For bindLong and bindDouble the value comes first and the column index second, the
            // reverse of bindText and bindNull.
            st.bindLong(r.colorArgb.toLong(), 5)
            st.bindDouble(r.pointsPerMinute, 6)
            st.bindLong(r.sortOrder.toLong(), 7)
            // Flags are stored as 1 or 0: a built-in, unarchived, live category binds 1, 0, 0 to
            // columns 8 to 10.
            st.bindLong(if (r.isBuiltIn) 1L else 0L, 8)
            st.bindLong(if (r.isArchived) 1L else 0L, 9)
            st.bindLong(if (r.isDeleted) 1L else 0L, 10)
            st.bindLong(r.createdAt, 11)
            st.bindLong(r.updatedAt, 12)
            st.step()
        }
    }
}
