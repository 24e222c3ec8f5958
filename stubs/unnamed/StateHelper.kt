// A stand-in for a merged helper under an invented name. Here: the Room runtime's execSQL on a
// connection (used to clear tables). Other areas add their members here.
package unnamed

object StateHelper {
    /** Runs one statement that returns no rows. */
    @JvmStatic
    fun execSql(connection: DatabaseConnection, sql: String) {
        connection.execSQL(sql)
    }
}
