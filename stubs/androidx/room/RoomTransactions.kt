// A stand-in for the Room runtime's withTransaction extension, over the Database stand-in.
package androidx.room

import unnamed.Database
import unnamed.DbCalls

suspend fun <R> Database.withTransaction(block: suspend () -> R): R = DbCalls.withTransaction(this, block)
