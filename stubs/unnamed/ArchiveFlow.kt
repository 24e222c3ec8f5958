// A stand-in for the Room runtime's query Flow as the generated DAO code types it: a Flow that
// emits the query result now and again after every committed write to the tables it reads.
package unnamed

import kotlinx.coroutines.flow.Flow

class ArchiveFlow(private val delegate: Flow<Any?>) : Flow<Any?> by delegate {
    /** A DataStore's data mapped for a key (PrefetchLambda.kt's kind 2); its body is in no file. */
    constructor(data: Dispatcher, source: Any?, key: Any?, kind: Int) :
        this(kotlinx.coroutines.flow.flow<Any?> { throw UnsupportedOperationException("ArchiveFlow kind $kind: its body is in no file") })
}
