// A stand-in for the Room runtime's DBUtil.performSuspending, over the Database stand-in.
package androidx.room.util

import unnamed.Database
import unnamed.DatabaseConnection
import unnamed.DbCalls

suspend fun <R> performSuspending(db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: (DatabaseConnection) -> R): R =
    DbCalls.performSuspending(db, isReadOnly, inTransaction, block)
