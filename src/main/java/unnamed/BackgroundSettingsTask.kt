/*
 * Holds independent suspend helpers: one rewrites builtin redemptions, one drains a source flow
 * into a shared channel, one loads a month by index, and three save a setting and then show a
 * looked-up message through the event bus. They share no state, and each takes everything it needs
 * as parameters. Each save helper writes first, so its message appears only after the write
 * returns.
 */
package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.reminder.ControlRemainingReminderWorker
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers.IO as IoDispatchers

internal suspend fun deactivateUnlistedBuiltinRedemptions(store: PreferenceStore) {
    val builtinKeys = BuiltinRedemptions.all.map { it.key }
    val repository = store.redemptionDao
    // Builtin rows whose key is no longer in the list are deactivated, and rows with a null
    // builtin_key are left alone.
    val sb = StringBuilder("UPDATE redemptions SET is_active = 0 WHERE builtin_key IS NOT NULL AND builtin_key NOT IN (")
    val size = builtinKeys.size
    // One placeholder per builtin key
    for (i in 0 until size) {
        sb.append("?")
        if (i < size - 1) {
            sb.append(",")
        }
    }
    sb.append(")")
    AsyncSupport.runInTransaction(repository.database, false, true, StatementBinder(22, sb.toString(), builtinKeys))
    // Runs after the deactivation, so each listed builtin is applied to the already updated table.
    for (builtin in BuiltinRedemptions.all) {
        store.applyBuiltin(builtin)
    }
}

/**
 * Expects remaining to start at the number of sources. The finally block decrements it even when
 * collection fails or is cancelled, so only the source that brings it to zero closes the channel.
 */
internal suspend fun runOffsetDispatcher(flows: Array<ValueStream>, i: Int, remaining: AtomicInteger, channel: ResultChannel) {
    try {
        flows[i].collectInto(IndexedCollector(channel, i))
    } finally {
        // The last finished source closes the channel
        if (remaining.decrementAndGet() == 0) {
            channel.closeWith(null)
        }
    }
}

internal suspend fun loadMonthRecords(year: Int, start: StartYearMonth, month: YearMonthValue, dataProvider: MonthRecordRepository) {
    // Counts months from January of start.year: with year two above start.year and month 3, the
    // index is 2*12+3-1 = 26.
    val i2 = ((year - start.year) * 12) + month.month - 1
    dataProvider.loadMonthAt(i2)
}

internal suspend fun saveOfflineFocusSettings(focusRepository: FocusRepository, offlineFocus: String, focusValue: Int, eventBus: MessageDispatcher) {
    ContextSwitch.runOn(IoDispatchers, FocusSettingsSaveBlock(focusValue, null, focusRepository, offlineFocus))
    val string = Strings.lookup("offline_focus_settings_saved")
    eventBus.show(string)
}

internal suspend fun saveProExtendedSetting(settings: ThemeSettings, days: Int, subscription: SubscriptionSettings, eventBus: MessageDispatcher) {
    val expiresAt = subscription.expiresAt
    val currentTimeMillis = System.currentTimeMillis()
    // 86400000 ms is one day, so days = 7 gives an extension of 604800000 ms. The current time and
    // the previous expiry are passed along with it.
    PreferenceEdits.update(SettingsStores.of(settings.context), ProExtensionEdit(currentTimeMillis, expiresAt, 86400000L * days, null))
    val string = Strings.lookup("lab_debug_pro_extended", days)
    eventBus.show(string)
}

internal suspend fun scheduleControlRemainingReminder(settings: ThemeSettings, reminderValue: Int, context: Context, eventBus: MessageDispatcher) {
    PreferenceEdits.update(SettingsStores.of(settings.context), ControlReminderEdit(reminderValue, null))
    // The created scope is not used further
    ScopeFactory.create(ContextCombiner.combine(AsyncSupport.newJob(), IoDispatchers))
    // The same unique work name is used on every save, so repeated saves go to one named job.
    val request = ReminderRequestBuilder(ControlRemainingReminderWorker::class.java, 15L, TimeUnit.MINUTES).build()
    WorkScheduler.get(context).enqueueUnique("notification_control_remaining_work", request)
    val string = Strings.lookup("notification_settings_saved")
    eventBus.show(string)
}
