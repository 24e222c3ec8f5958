package unnamed

import kotlinx.coroutines.flow.map

/**
 * The day selector's focus log: each time the sessions table's query (QueryFlow) emits, the sessions started in
 * [start, end) are read through the focus repository and made into the day's ActivityLog.
 */
class ArchiveSessionFlow(query: QueryFlow, repository: FocusRepository, start: Long, end: Long) :
    ValueFlow<ActivityLog>(query.map { ActivityLog.of(repository.sessionsBetween(start, end)) })
