// A stand-in for the Room runtime's query Flow as the generated DAO code types it: a Flow that
// emits the query result now and again after every committed write to the tables it reads.
package unnamed

import kotlinx.coroutines.flow.Flow

class ArchiveFlow(private val delegate: Flow<Any?>) : Flow<Any?> by delegate
