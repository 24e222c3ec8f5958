/*
 * Builds and saves one AppGroup record from the given settings. It updates the group named by
 * cardId if one is found, and otherwise creates a group with a new id. Without
 * matchedNotification, any change to smart mode or the limit raises a locked-feature error and
 * returns null. Otherwise it returns the record's id.
 */
package unnamed

import unnamed.SuspendJobLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope

class UsageRecordWriter(
    private val cardId: String?,
    private val preferences: PreferenceStore,
    private val matchedNotification: Boolean,
    private val usageType: EncourageType,
    private val isSilent: Boolean,
    private val usageLimit: Int,
    private val title: String,
    private val periodType: PeriodType,
    private val goal: Int,
    private val weight: Double,
    private val resetTime: Long,
    private val redirectSettings: AutoRedirectSettings
) : SuspendLambda(2) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): String? {
        return UsageRecordWriter(
            cardId,
            preferences,
            matchedNotification,
            usageType,
            isSilent,
            usageLimit,
            title,
            periodType,
            goal,
            weight,
            resetTime,
            redirectSettings
        ).invokeSuspend(Unit) as String?
    }

    override suspend fun invokeSuspend(old: Any?): Any? {
        val appDatabase = preferences.database
        // existing is looked up only when a cardId is given. Without one, the comparison below
        // uses the defaults false and 10.
        val key1 = cardId ?: Ids.newId()
        val existing = if (cardId != null) appDatabase.findGroup(cardId) else null
        val requestedSmartMode = usageType == EncourageType.CONTROL && isSilent
        val requestedLimit = CursorColumns.clamp(usageLimit, 1, 1440)
        val currentSmartMode = existing?.smartMode ?: false
        val currentLimit = existing?.limitMinutes ?: 10
        // Without matchedNotification, smart mode and the limit may not be changed.
        if (!matchedNotification && (requestedSmartMode != currentSmartMode || requestedLimit != currentLimit)) {
            Errors.raise(ProFeatures.lockedError("pro_upsell_time_awareness"))
            return null
        }
        val sortOrder = if (existing != null) {
            existing.sortOrder
        } else {
            (DbUtilAndBackHandler.H(appDatabase.db, true, false, GroupQuery(3, appDatabase, usageType)) as Number).toInt() + 1
        }
        // createdAt and the archive fields carry over from the existing group, while updatedAt is
        // always the current time.
        val createdAt = if (existing != null) existing.createdAt else System.currentTimeMillis()
        val updatedAt = System.currentTimeMillis()
        val archived = existing?.archived ?: false
        val archivedAt = existing?.archivedAt ?: 0L
        val controlResetTime = if (usageType == EncourageType.CONTROL) resetTime else 0L
        val isSmartMode = usageType == EncourageType.CONTROL && isSilent
        val limit = CursorColumns.clamp(usageLimit, 1, 1440)
        // Redirect is enabled only for CONTROL groups whose settings are enabled and list at least
        // one entry. Its interval and newline-joined text are stored in either case.
        val redirectEnabled = usageType == EncourageType.CONTROL &&
            redirectSettings.enabled &&
            redirectSettings.entries().isNotEmpty()
        val redirectMinutes = CursorColumns.clamp(redirectSettings.intervalMinutes, 1, 1440)
        val redirectText = redirectSettings.entries().joinToString("\n")
        val redirect = AutoRedirectSettings(redirectMinutes, redirectText, redirectEnabled)
        val record = AppGroup(
            key1,
            title,
            usageType,
            periodType,
            goal,
            weight,
            EncourageMetric.APP_USAGE, //metric
            8000,
            0.01,
            createdAt,
            updatedAt,
            archived,
            archivedAt,
            sortOrder,
            controlResetTime,
            isSmartMode,
            limit,
            redirect
        )
        // key1 is returned for both new and existing groups, so a caller learns the id a new group
        // received.
        appDatabase.insertGroup(record)
        return key1
    }

}
