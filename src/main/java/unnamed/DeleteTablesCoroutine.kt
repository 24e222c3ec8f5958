/*
 * Empties each named table in array order, issuing one DELETE statement per name.
 */
package unnamed

internal suspend fun deleteTables(database: DatabaseConnection, tableNames: Array<String>) {
    for (name in tableNames) {
        val sql = "DELETE FROM `" + name + "`"
        StateHelper.execSql(database, sql)
    }
}
