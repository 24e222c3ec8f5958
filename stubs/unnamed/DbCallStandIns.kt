// A stand-in for the Room runtime's suspending DAO call (DBUtil.performSuspending) under the name
// the generated DAO callers use: runs block (a Function1 over the connection) on the database.
package unnamed

@Suppress("UNCHECKED_CAST")
suspend fun performDbCall(db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
    DbCalls.performSuspending(db, isReadOnly, inTransaction) { c -> (block as Function1<Any?, Any?>).invoke(c) }
