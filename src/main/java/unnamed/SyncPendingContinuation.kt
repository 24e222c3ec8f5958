/*
 * Upserts each privacy rule in list order, recording the current time as the update mark for
 * enabled rules or rules with a positive count.
 */
package unnamed

import java.util.ArrayList

internal suspend fun syncPendingContinuation(it: ArrayList<AppPrivacyRuleRecord>, repo: AppPrivacyRuleRepository) {
    it.forEach { item ->
        repo.database.appPrivacyRuleDao().upsert(item)
        if (item.enabled || item.count > 0L) PackageTimestampStore(repo.database).markUpdated(item.key, System.currentTimeMillis())
    }
}
