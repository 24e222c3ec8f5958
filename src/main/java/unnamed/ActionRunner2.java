/*
 * Packs many small callbacks into one class. The constant kind picks a branch of apply, and the
 * three Object slots hold that branch's captured values, cast back to their real types on every
 * call. The database branches take a connection as input, prepare one SQL query, bind captured
 * strings, map rows to records and close the statement in a finally block. The list branches fill
 * an item scope with counts, adapters and content. The other branches write mutable state, call a
 * handler or launch a coroutine in a captured scope. All fields are final, so one runner can be
 * applied many times, and each call reads its slots again.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Any throwable from a branch leaves apply as the same object through rethrow, without being
 * wrapped.
 */
public final class ActionRunner2 implements ActionCallback {
    /**
     * Selects the branch in apply. The list constructor fixes it at 20 and the factories at 6, 7
     * and 8. The four-argument constructor accepts any value, and a value with no matching case
     * falls to the streak-shield query in default.
     */
    public final int kind;
    /**
     * The type and meaning of each slot depend on kind. For example, kind 20 keeps the label here,
     * the list in secondArg and the callback in thirdArg, while kind 8 keeps scope, repository and
     * dispatcher in slot order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the kind 20 runner. The label is the last parameter but is stored in firstArg,
     * because the kind 20 branch reads it from first.
     */
    public ActionRunner2(List list, ActionCallback callback, String label) {
        this.kind = 20;
        this.secondArg = list;
        this.thirdArg = callback;
        this.firstArg = label;
    }

    /**
     * Kind 6 runner: applied to a Boolean, it launches a settings coroutine built from the theme
     * settings, that flag and the context.
     */
    public static ActionRunner2 withContext(CoroutineScope coroutineScope, ThemeSettings themeSettings, Context context) {
        return new ActionRunner2(coroutineScope, themeSettings, context, 6);
    }

    /**
     * Kind 8 runner: applied to a String, it launches a coroutine with the repository, that text
     * and the dispatcher.
     */
    public static ActionRunner2 withFocusRepository(CoroutineScope coroutineScope, FocusRepository focusRepository, MessageDispatcher messageDispatcher) {
        return new ActionRunner2(coroutineScope, focusRepository, messageDispatcher, 8);
    }

    /**
     * Kind 7 runner: applied to a Boolean, it launches a settings coroutine with the flag, the
     * permission checker and the theme settings.
     */
    public static ActionRunner2 withPermissionChecker(CoroutineScope coroutineScope, PermissionChecker permissionChecker, ThemeSettings themeSettings) {
        return new ActionRunner2(coroutineScope, permissionChecker, themeSettings, 7);
    }

    /**
     * The expected type of input varies by branch: a connection, date, record, list, Boolean,
     * String or scope. Side-effect branches return Unit. Query branches return a list, or a single
     * record or null. Kinds 11, 12 and 19 return a handle object built from their work.
     */
    @Override
    public final Object apply(Object input) {
        try {
            int currentKind = this.kind;
            // Running position, used only by kind 13 while it walks its list.
            int index = 0;
            // Shared result for every branch that acts only through side effects.
            Unit unit = Unit.INSTANCE;
            Object third = this.thirdArg;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (currentKind) {
                case 0:
                    String rewardGroupId = (String) first;
                    String rewardDate = (String) second;
                    RewardEnumParsers rewardEnumParsers = (RewardEnumParsers) third;
                    DatabaseConnection effectConnection = (DatabaseConnection) input;
                    // Calling getClass on a null reference throws NullPointerException, so each
                    // branch's getClass call rejects a null input before any query is prepared.
                    effectConnection.getClass();
                    // The date is bound twice: as the upper limit for period_start_date and as the
                    // lower limit for period_end_date. A row therefore matches when its period
                    // covers the date, with both ends inclusive. The group must match exactly, and
                    // only ACTIVE rows of the four listed effect types are returned.
                    SqliteStatement effectStatement = effectConnection.prepare("\n        SELECT * FROM active_reward_effects\n        WHERE target_group_id = ?\n            AND status = 'ACTIVE'\n            AND effect_type IN ('TIME_ADD', 'PERIOD_PASS', 'EMERGENCY_UNLOCK', 'DOUBLE_POINTS_DAY')\n            AND period_start_date <= ?\n            AND period_end_date >= ?\n        ");
                    try {
                        effectStatement.bindText(1, rewardGroupId);
                        effectStatement.bindText(2, rewardDate);
                        effectStatement.bindText(3, rewardDate);
                        // Column positions are looked up once by name before stepping. The mapping
                        // below therefore does not rely on the column order that SELECT *
                        // produces.
                        int idIndex = CursorColumns.getColumnIndex(effectStatement, "id");
                        int effectTypeIndex = CursorColumns.getColumnIndex(effectStatement, "effect_type");
                        int sourceRewardIdIndex = CursorColumns.getColumnIndex(effectStatement, "source_reward_id");
                        int sourceInventoryIdIndex = CursorColumns.getColumnIndex(effectStatement, "source_inventory_id");
                        int sourceBuiltinKeyIndex = CursorColumns.getColumnIndex(effectStatement, "source_builtin_key");
                        int targetGroupIdIndex = CursorColumns.getColumnIndex(effectStatement, "target_group_id");
                        int targetGroupNameIndex = CursorColumns.getColumnIndex(effectStatement, "target_group_name_snapshot");
                        int targetGroupTypeIndex = CursorColumns.getColumnIndex(effectStatement, "target_group_type");
                        int startAtIndex = CursorColumns.getColumnIndex(effectStatement, "start_at");
                        int expireAtIndex = CursorColumns.getColumnIndex(effectStatement, "expire_at");
                        int periodStartIndex = CursorColumns.getColumnIndex(effectStatement, "period_start_date");
                        int periodEndIndex = CursorColumns.getColumnIndex(effectStatement, "period_end_date");
                        int statusIndex = CursorColumns.getColumnIndex(effectStatement, "status");
                        int payloadIndex = CursorColumns.getColumnIndex(effectStatement, "payload_json");
                        int effectValueIndex = CursorColumns.getColumnIndex(effectStatement, "effect_value_json");
                        int benefitIndex = CursorColumns.getColumnIndex(effectStatement, "benefit_json");
                        int createdAtIndex = CursorColumns.getColumnIndex(effectStatement, "created_at");
                        int confirmDeadlineIndex = CursorColumns.getColumnIndex(effectStatement, "confirm_deadline_at");
                        int confirmedAtIndex = CursorColumns.getColumnIndex(effectStatement, "confirmed_at");
                        int consumedAtIndex = CursorColumns.getColumnIndex(effectStatement, "consumed_at");
                        int canceledAtIndex = CursorColumns.getColumnIndex(effectStatement, "canceled_at");
                        ArrayList effects = new ArrayList();
                        // Each step moves to the next row. When no rows match, the loop never runs
                        // and an empty list is returned, not null.
                        while (effectStatement.step()) {
                            Long consumedAt;
                            Long canceledAt;
                            String id = effectStatement.getString(idIndex);
                            String effectTypeName = effectStatement.getString(effectTypeIndex);
                            // Forces a null check on the parser holder; the parse methods called
                            // here are static.
                            rewardEnumParsers.getClass();
                            // Effect type, source reward id, the start and expire times, status
                            // and created_at are read without an isNull check. Every other column
                            // goes through isNull first and becomes null for SQL NULL.
                            BoostType effectType = RewardEnumParsers.parseBoostType(effectTypeName);
                            String sourceRewardId = effectStatement.getString(sourceRewardIdIndex);
                            String sourceInventoryId = effectStatement.isNull(sourceInventoryIdIndex) ? null : effectStatement.getString(sourceInventoryIdIndex);
                            String sourceBuiltinKey = effectStatement.isNull(sourceBuiltinKeyIndex) ? null : effectStatement.getString(sourceBuiltinKeyIndex);
                            String targetGroupId = effectStatement.isNull(targetGroupIdIndex) ? null : effectStatement.getString(targetGroupIdIndex);
                            String targetGroupName = effectStatement.isNull(targetGroupNameIndex) ? null : effectStatement.getString(targetGroupNameIndex);
                            EncourageType targetGroupType = effectStatement.isNull(targetGroupTypeIndex) ? null : RewardEnumParsers.parseEncourageType(effectStatement.getString(targetGroupTypeIndex));
                            long startAt = effectStatement.getLong(startAtIndex);
                            long expireAt = effectStatement.getLong(expireAtIndex);
                            String periodStart = effectStatement.isNull(periodStartIndex) ? null : effectStatement.getString(periodStartIndex);
                            String periodEnd = effectStatement.isNull(periodEndIndex) ? null : effectStatement.getString(periodEndIndex);
                            RewardEffectStatus status = RewardEnumParsers.parseRewardEffectStatus(effectStatement.getString(statusIndex));
                            String payloadJson = effectStatement.isNull(payloadIndex) ? null : effectStatement.getString(payloadIndex);
                            String effectValueJson = effectStatement.isNull(effectValueIndex) ? null : effectStatement.getString(effectValueIndex);
                            String benefitJson = effectStatement.isNull(benefitIndex) ? null : effectStatement.getString(benefitIndex);
                            long createdAt = effectStatement.getLong(createdAtIndex);
                            // Optional timestamps are boxed as Long so that a missing value stays
                            // null instead of reading as zero.
                            Long confirmDeadlineAt = effectStatement.isNull(confirmDeadlineIndex) ? null : Long.valueOf(effectStatement.getLong(confirmDeadlineIndex));
                            Long confirmedAt = effectStatement.isNull(confirmedAtIndex) ? null : Long.valueOf(effectStatement.getLong(confirmedAtIndex));
                            if (effectStatement.isNull(consumedAtIndex)) {
                                consumedAt = null;
                            } else {
                                consumedAt = Long.valueOf(effectStatement.getLong(consumedAtIndex));
                            }
                            if (effectStatement.isNull(canceledAtIndex)) {
                                canceledAt = null;
                            } else {
                                canceledAt = Long.valueOf(effectStatement.getLong(canceledAtIndex));
                            }
                            // Arguments must follow the record constructor's parameter order
                            // exactly. Many neighbours share the type String or Long, so a swap
                            // would still compile.
                            effects.add(new ActiveRewardEffectRecord(id, effectType, sourceRewardId, sourceInventoryId, sourceBuiltinKey, targetGroupId, targetGroupName, targetGroupType, startAt, expireAt, periodStart, periodEnd, status, payloadJson, effectValueJson, benefitJson, createdAt, confirmDeadlineAt, confirmedAt, consumedAt, canceledAt));
                        }
                        return effects;
                    } finally {
                        // The statement is closed whether the loop finishes, a parser throws or
                        // the branch returns.
                        effectStatement.close();
                    }
                case 1:
                    String archiveFrom = (String) first;
                    String archiveTo = (String) second;
                    ArchiveCursor archiveCursor = (ArchiveCursor) third;
                    DatabaseConnection archiveConnection = (DatabaseConnection) input;
                    archiveConnection.getClass();
                    // BETWEEN includes both bound dates, and ORDER BY returns the day states
                    // oldest first.
                    SqliteStatement archiveStatement = archiveConnection.prepare("SELECT * FROM daily_archive_day_states WHERE archive_date BETWEEN ? AND ? ORDER BY archive_date ASC");
                    try {
                        archiveStatement.bindText(1, archiveFrom);
                        archiveStatement.bindText(2, archiveTo);
                        int archiveDateIndex = CursorColumns.getColumnIndex(archiveStatement, "archive_date");
                        int statusIndex = CursorColumns.getColumnIndex(archiveStatement, "status");
                        int attemptCountIndex = CursorColumns.getColumnIndex(archiveStatement, "attempt_count");
                        int lastTriggerIndex = CursorColumns.getColumnIndex(archiveStatement, "last_trigger");
                        int lastAttemptedIndex = CursorColumns.getColumnIndex(archiveStatement, "last_attempted_at");
                        int lastSucceededIndex = CursorColumns.getColumnIndex(archiveStatement, "last_succeeded_at");
                        int lastErrorCodeIndex = CursorColumns.getColumnIndex(archiveStatement, "last_error_code");
                        int lastErrorMessageIndex = CursorColumns.getColumnIndex(archiveStatement, "last_error_message");
                        int sourceQualityIndex = CursorColumns.getColumnIndex(archiveStatement, "source_quality");
                        int dayBoundaryIndex = CursorColumns.getColumnIndex(archiveStatement, "day_boundary_hour");
                        int zoneIdIndex = CursorColumns.getColumnIndex(archiveStatement, "zone_id");
                        int revisionIndex = CursorColumns.getColumnIndex(archiveStatement, "archive_revision");
                        int updatedAtIndex = CursorColumns.getColumnIndex(archiveStatement, "updated_at");
                        ArrayList dayStates = new ArrayList();
                        while (archiveStatement.step()) {
                            String archiveDate = archiveStatement.getString(archiveDateIndex);
                            String statusName = archiveStatement.getString(statusIndex);
                            archiveCursor.getClass();
                            // Attempt count, day boundary hour and revision are read as long and
                            // narrowed with an int cast. No column in this branch is checked with
                            // isNull, and the status text is parsed through the archive cursor's
                            // static parser.
                            dayStates.add(new DailyArchiveDayState(archiveDate, ArchiveCursor.parseStatus(statusName), (int) archiveStatement.getLong(attemptCountIndex), archiveStatement.getString(lastTriggerIndex), archiveStatement.getLong(lastAttemptedIndex), archiveStatement.getLong(lastSucceededIndex), archiveStatement.getString(lastErrorCodeIndex), archiveStatement.getString(lastErrorMessageIndex), archiveStatement.getString(sourceQualityIndex), (int) archiveStatement.getLong(dayBoundaryIndex), archiveStatement.getString(zoneIdIndex), (int) archiveStatement.getLong(revisionIndex), archiveStatement.getLong(updatedAtIndex)));
                        }
                        return dayStates;
                    } finally {
                        archiveStatement.close();
                    }
                case 2:
                    // Date-picker result: stores the picked date's ISO text and whether it equals
                    // the captured reference date.
                    LocalDate referenceDate = (LocalDate) first;
                    MutableValue dateTextState = (MutableValue) second;
                    MutableValue sameDateState = (MutableValue) third;
                    LocalDate pickedDate = (LocalDate) input;
                    pickedDate.getClass();
                    dateTextState.setValue(pickedDate.toString());
                    sameDateState.setValue(Boolean.valueOf(pickedDate.equals(referenceDate)));
                    return unit;
                case 3:
                    // Selecting a category stores the record and its name in separate states and
                    // resets the third state to false.
                    MutableValue categoryState = (MutableValue) first;
                    MutableValue categoryNameState = (MutableValue) second;
                    MutableValue flagState = (MutableValue) third;
                    DailyPlanCategoryRecord category = (DailyPlanCategoryRecord) input;
                    category.getClass();
                    categoryState.setValue(category);
                    categoryNameState.setValue(category.name);
                    flagState.setValue(Boolean.FALSE);
                    return unit;
                case 4:
                    // Hands the chosen list and the captured type to the handler. The selection
                    // state is cleared to null only after the handler returns.
                    ActionHandler encourageHandler = (ActionHandler) first;
                    EncourageType encourageType = (EncourageType) second;
                    MutableValue selectionState = (MutableValue) third;
                    List selection = (List) input;
                    selection.getClass();
                    encourageHandler.invoke(encourageType, selection);
                    selectionState.setValue(null);
                    return unit;
                case 5:
                    // Builds two sections in the scope. The first holds selected package names
                    // that match no installed app; the second holds the fixed app list.
                    List fixedApps = (List) first;
                    MutableValue selectedPackagesState = (MutableValue) second;
                    StateReadable installedAppsState = (MutableValue) third;
                    ItemListScope appListScope = (ItemListScope) input;
                    appListScope.getClass();
                    // The selection is read once as a Set of package-name strings. The
                    // installed-app list is read again for each selected name.
                    Iterable selectedPackages = (Iterable) (Set) selectedPackagesState.getValue();
                    ArrayList missingPackages = new ArrayList();
                    // keep only selected packages that are not among the installed apps
                    outer:
                    for (Object selected : selectedPackages) {
                        String selectedPackage = (String) selected;
                        List installedApps = (List) installedAppsState.getValue();
                        // A selected name is dropped as soon as any installed app has the same
                        // package name. With an empty installed list nothing can match, so every
                        // selected name counts as missing. For example, selected {a, b} with
                        // installed [a] leaves only b.
                        if (installedApps == null || !installedApps.isEmpty()) {
                            Iterator iterator = installedApps.iterator();
                            while (iterator.hasNext()) {
                                if (ObjectsUtil.equal(((AppInfo) iterator.next()).packageName, selectedPackage)) {
                                    // Moves straight to the next selected name, so the add below
                                    // is skipped for this one.
                                    continue outer;
                                }
                            }
                        }
                        missingPackages.add(selected);
                    }
                    int missingCount = missingPackages.size();
                    // The missing-name content also receives the selection state, and its last
                    // argument 0 tells it apart from the fixed section's 1.
                    ItemKeyLambda missingKeys = new ItemKeyLambda(6, missingPackages);
                    LazyListItemContent missingContent = new LazyListItemContent(missingPackages, selectedPackagesState, 0);
                    // Unlike the fixed section, this call passes null in the second position, so
                    // only the fixed section supplies the adapter built from a key function.
                    appListScope.items(missingCount, null, missingKeys, new ComposableLambdaHolder(missingContent, true, -632812321));
                    KeyFunction fixedKeyFunction = new KeyFunction(24);
                    int fixedCount = fixedApps.size();
                    ItemKeyAdapter fixedKeys = new ItemKeyAdapter(28, fixedKeyFunction, fixedApps);
                    ItemLambda fixedTypes = new ItemLambda(4, fixedApps);
                    LazyListItemContent fixedContent = new LazyListItemContent(fixedApps, selectedPackagesState, 1);
                    // The fixed apps are registered with the scope after the missing names.
                    appListScope.items(fixedCount, fixedKeys, fixedTypes, new ComposableLambdaHolder(fixedContent, true, -632812321));
                    return unit;
                case 6:
                    CoroutineScope settingsScope = (CoroutineScope) first;
                    ThemeSettings themeSettings = (ThemeSettings) second;
                    Context context = (Context) third;
                    // The input is unboxed, so a null Boolean throws here before anything is
                    // launched.
                    boolean enabled = ((Boolean) input).booleanValue();
                    // Kinds 6 to 9 share this launch call shape, with two nulls and 3, and differ
                    // only in the coroutine object passed.
                    StatsSupport.launchStateDefaults(settingsScope, null, null, new UserSettingsCoroutine(themeSettings, enabled, context, null, 2), 3);
                    return unit;
                case 7:
                    CoroutineScope permissionScope = (CoroutineScope) first;
                    PermissionChecker permissionChecker = (PermissionChecker) second;
                    ThemeSettings permissionSettings = (ThemeSettings) third;
                    boolean granted = ((Boolean) input).booleanValue();
                    // Here the flag comes first in the coroutine's arguments, followed by the
                    // checker and the settings; kind 6 passes settings, flag and context.
                    StatsSupport.launchStateDefaults(permissionScope, null, null, new UserSettingsCoroutine(granted, permissionChecker, permissionSettings, null, 3), 3);
                    return unit;
                case 8:
                    CoroutineScope focusScope = (CoroutineScope) first;
                    FocusRepository focusRepository = (FocusRepository) second;
                    MessageDispatcher focusDispatcher = (MessageDispatcher) third;
                    String text = (String) input;
                    // The text must not be null; the check runs before the coroutine is created.
                    text.getClass();
                    StatsSupport.launchStateDefaults(focusScope, null, null, new AuthInteractor(focusRepository, text, focusDispatcher, null, 27), 3);
                    return unit;
                case 9:
                    CoroutineScope effectScope = (CoroutineScope) first;
                    PreferenceStore preferenceStore = (PreferenceStore) second;
                    MessageDispatcher effectDispatcher = (MessageDispatcher) third;
                    // Kind 9 has no factory method and is built with the four-argument
                    // constructor.
                    PendingEffect pendingEffect = (PendingEffect) input;
                    pendingEffect.getClass();
                    StatsSupport.launchStateDefaults(effectScope, null, null, new PendingEffectCoroutine(preferenceStore, pendingEffect, effectDispatcher, null, 0), 3);
                    return unit;
                case 10:
                    MutableValue clearedState = (MutableValue) first;
                    MutableValue activityState = (MutableValue) second;
                    ColorScheme colorScheme = (ColorScheme) third;
                    ActivityEntry activityEntry = (ActivityEntry) input;
                    activityEntry.getClass();
                    // Clears the first state, stores the tapped entry, then raises the color
                    // scheme's count by one, for example from 4 to 5. The count therefore changes
                    // on every call, even when the same entry arrives twice.
                    clearedState.setValue(null);
                    activityState.setValue(activityEntry);
                    colorScheme.setCount(colorScheme.getCount() + 1);
                    return unit;
                case 11:
                    UsageTracker usageTracker = (UsageTracker) first;
                    StateReadable trackingEnabledState = (MutableValue) second;
                    StateReadable configState = (MutableValue) third;
                    ((SessionEvent) input).getClass();
                    // The tracker starts only when all three hold: tracking is enabled, the config
                    // item is enabled, and its source is not HEALTH_CONNECT. If any one fails,
                    // start is skipped.
                    if (!(!((Boolean) trackingEnabledState.getValue()).booleanValue() || !((ConfigItem) configState.getValue()).enabled || ObjectsUtil.equal(((ConfigItem) configState.getValue()).source, "HEALTH_CONNECT"))) {
                        usageTracker.start();
                    }
                    // A callback wrapping the tracker is returned whether or not start was called.
                    return new UsageCallback(6, usageTracker);
                case 12:
                    Owner owner = (Owner) first;
                    LifecycleEvent lifecycleEvent = (LifecycleEvent) second;
                    MutableValue observerState = (MutableValue) third;
                    SessionEvent lifecycleScope = (SessionEvent) input;
                    // Builds an observer from the captured event and state and registers it on the
                    // owner's lifecycle. It returns an object holding both the owner and that
                    // observer.
                    LifecycleObserverCallback observer = new LifecycleObserverCallback(1, lifecycleEvent, observerState);
                    owner.getLifecycle().addObserver(observer);
                    return new Disposable(7, owner, observer);
                case 13:
                    // Replaces the element at the captured index with the new value, then removes
                    // duplicates and stores the result. For example, values [3, 5, 7] with index 1
                    // and new value 7 become [3, 7, 7], and then two elements after removing the
                    // repeated 7.
                    MutableValue valuesState = (MutableValue) first;
                    Integer targetIndex = (Integer) second;
                    MutableValue editState = (MutableValue) third;
                    int newValue = ((Integer) input).intValue();
                    Iterable values = (List) valuesState.getValue();
                    ArrayList updated = new ArrayList(CollectionUtils.sizeOf(values));
                    for (Object element : values) {
                        int nextIndex = index + 1;
                        // index can only turn negative by overflowing int, and the helper treats
                        // that as an error.
                        if (index < 0) {
                            AppUiUtils.throwIndexOverflow();
                            throw null;
                        }
                        int value = ((Number) element).intValue();
                        // A target index outside the list changes no element, so only duplicate
                        // removal affects the stored list.
                        if (index == targetIndex.intValue()) {
                            value = newValue;
                        }
                        updated.add(Integer.valueOf(value));
                        index = nextIndex;
                    }
                    valuesState.setValue(CollectionOps.toList(CollectionOps.distinctList(updated)));
                    // The edit state is cleared only after the new list has been stored.
                    editState.setValue(null);
                    return unit;
                case 14:
                    // Adds one item per month with null in the second position. The content
                    // receives the months, the displayed year-month and the captured callback.
                    List months = (List) first;
                    YearMonth yearMonth = (YearMonth) second;
                    ActionCallback monthCallback = (ActionCallback) third;
                    ItemListScope monthScope = (ItemListScope) input;
                    monthScope.getClass();
                    int monthCount = months.size();
                    ItemLambda monthTypes = new ItemLambda(8, months);
                    MonthLambda monthContent = new MonthLambda(months, yearMonth, monthCallback, 1);
                    monthScope.items(monthCount, null, monthTypes, new ComposableLambdaHolder(monthContent, true, -632812321));
                    return unit;
                case 15:
                    String playbackPackage = (String) first;
                    String playbackDate = (String) second;
                    PlaybackStateParser playbackStateParser = (PlaybackStateParser) third;
                    DatabaseConnection playbackConnection = (DatabaseConnection) input;
                    playbackConnection.getClass();
                    // Fetches at most one playback row for a package and day; no match yields null
                    // rather than a record.
                    SqliteStatement playbackStatement = playbackConnection.prepare("\n        SELECT *\n        FROM media_app_playback_days\n        WHERE package_name = ? AND playback_date = ?\n        LIMIT 1\n        ");
                    try {
                        playbackStatement.bindText(1, playbackPackage);
                        playbackStatement.bindText(2, playbackDate);
                        int packageNameIndex = CursorColumns.getColumnIndex(playbackStatement, "package_name");
                        int playbackDateIndex = CursorColumns.getColumnIndex(playbackStatement, "playback_date");
                        int trustedMillisIndex = CursorColumns.getColumnIndex(playbackStatement, "trusted_playback_millis");
                        int gapMillisIndex = CursorColumns.getColumnIndex(playbackStatement, "untrusted_gap_millis");
                        int playingIndex = CursorColumns.getColumnIndex(playbackStatement, "is_playing");
                        int activeStartedIndex = CursorColumns.getColumnIndex(playbackStatement, "active_started_at");
                        int lastConfirmedIndex = CursorColumns.getColumnIndex(playbackStatement, "last_confirmed_at");
                        int lastStatusIndex = CursorColumns.getColumnIndex(playbackStatement, "last_status");
                        int updatedAtIndex = CursorColumns.getColumnIndex(playbackStatement, "updated_at");
                        UsageRecord record;
                        if (playbackStatement.step()) {
                            Long lastConfirmedAt;
                            String packageName = playbackStatement.getString(packageNameIndex);
                            String day = playbackStatement.getString(playbackDateIndex);
                            long trustedMillis = playbackStatement.getLong(trustedMillisIndex);
                            long gapMillis = playbackStatement.getLong(gapMillisIndex);
                            // is_playing is stored as an integer, and any nonzero value counts as
                            // playing, so 1 and 2 both give true.
                            boolean playing = ((int) playbackStatement.getLong(playingIndex)) != 0;
                            Long activeStartedAt = playbackStatement.isNull(activeStartedIndex) ? null : Long.valueOf(playbackStatement.getLong(activeStartedIndex));
                            if (playbackStatement.isNull(lastConfirmedIndex)) {
                                lastConfirmedAt = null;
                            } else {
                                lastConfirmedAt = Long.valueOf(playbackStatement.getLong(lastConfirmedIndex));
                            }
                            String lastStatus = playbackStatement.getString(lastStatusIndex);
                            playbackStateParser.getClass();
                            // updated_at is read without a null check, and last_status is parsed
                            // through the parser's static method.
                            record = new UsageRecord(packageName, day, trustedMillis, gapMillis, playing, activeStartedAt, lastConfirmedAt, PlaybackStateParser.parseState(lastStatus), playbackStatement.getLong(updatedAtIndex));
                        } else {
                            record = null;
                        }
                        return record;
                    } finally {
                        playbackStatement.close();
                    }
                // Passes the captured set with the picked app's package name added to the
                // callback, then closes the dialog by writing false.
                case 16:
                    ActionCallback selectionCallback = (ActionCallback) first;
                    Set packageSet = (Set) second;
                    MutableValue dialogState = (MutableValue) third;
                    AppInfo appInfo = (AppInfo) input;
                    appInfo.getClass();
                    selectionCallback.apply(SetOperations.plus(packageSet, appInfo.packageName));
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                case 17:
                    String ledgerFrom = (String) first;
                    String ledgerTo = (String) second;
                    ClockProvider clockProvider = (ClockProvider) third;
                    DatabaseConnection ledgerConnection = (DatabaseConnection) input;
                    ledgerConnection.getClass();
                    // Selects ledger rows within an inclusive date range, ordered by occurrence
                    // time, and drops rows whose source_ref_id starts with balance-migration:.
                    // Rows with NULL source_ref_id are kept explicitly, because in SQL NULL NOT
                    // LIKE gives NULL and would filter them out.
                    SqliteStatement ledgerStatement = ledgerConnection.prepare("\n        SELECT *\n        FROM point_ledger\n        WHERE ledger_date BETWEEN ? AND ?\n            AND (source_ref_id IS NULL OR source_ref_id NOT LIKE 'balance-migration:%')\n        ORDER BY occurred_at ASC\n        ");
                    try {
                        ledgerStatement.bindText(1, ledgerFrom);
                        ledgerStatement.bindText(2, ledgerTo);
                        int idIndex = CursorColumns.getColumnIndex(ledgerStatement, "id");
                        int occurredAtIndex = CursorColumns.getColumnIndex(ledgerStatement, "occurred_at");
                        int ledgerDateIndex = CursorColumns.getColumnIndex(ledgerStatement, "ledger_date");
                        int entryTypeIndex = CursorColumns.getColumnIndex(ledgerStatement, "entry_type");
                        int deltaPointsIndex = CursorColumns.getColumnIndex(ledgerStatement, "delta_points");
                        int groupIdIndex = CursorColumns.getColumnIndex(ledgerStatement, "group_id");
                        int groupNameIndex = CursorColumns.getColumnIndex(ledgerStatement, "group_name_snapshot");
                        int rewardIdIndex = CursorColumns.getColumnIndex(ledgerStatement, "reward_id");
                        int rewardTitleIndex = CursorColumns.getColumnIndex(ledgerStatement, "reward_title_snapshot");
                        int sourceRefIndex = CursorColumns.getColumnIndex(ledgerStatement, "source_ref_id");
                        int sourcePackageIndex = CursorColumns.getColumnIndex(ledgerStatement, "source_package_name");
                        int usageDurationIndex = CursorColumns.getColumnIndex(ledgerStatement, "usage_duration_millis");
                        int messageKeyIndex = CursorColumns.getColumnIndex(ledgerStatement, "message_key");
                        int messageArgsIndex = CursorColumns.getColumnIndex(ledgerStatement, "message_args_json");
                        int noteIndex = CursorColumns.getColumnIndex(ledgerStatement, "note");
                        int createdAtIndex = CursorColumns.getColumnIndex(ledgerStatement, "created_at");
                        ArrayList ledgerEntries = new ArrayList();
                        while (ledgerStatement.step()) {
                            String sourcePackageName;
                            String messageKey;
                            String messageArgsJson;
                            String id = ledgerStatement.getString(idIndex);
                            long occurredAt = ledgerStatement.getLong(occurredAtIndex);
                            String ledgerDate = ledgerStatement.getString(ledgerDateIndex);
                            String entryTypeName = ledgerStatement.getString(entryTypeIndex);
                            clockProvider.getClass();
                            LedgerEntryType entryType = ClockProvider.parseEntryType(entryTypeName);
                            // delta_points is read as a double, so fractional point changes keep
                            // their fraction.
                            double deltaPoints = ledgerStatement.getDouble(deltaPointsIndex);
                            String groupId = ledgerStatement.isNull(groupIdIndex) ? null : ledgerStatement.getString(groupIdIndex);
                            String groupName = ledgerStatement.isNull(groupNameIndex) ? null : ledgerStatement.getString(groupNameIndex);
                            String rewardId = ledgerStatement.isNull(rewardIdIndex) ? null : ledgerStatement.getString(rewardIdIndex);
                            String rewardTitle = ledgerStatement.isNull(rewardTitleIndex) ? null : ledgerStatement.getString(rewardTitleIndex);
                            String sourceRefId = ledgerStatement.isNull(sourceRefIndex) ? null : ledgerStatement.getString(sourceRefIndex);
                            if (ledgerStatement.isNull(sourcePackageIndex)) {
                                sourcePackageName = null;
                            } else {
                                sourcePackageName = ledgerStatement.getString(sourcePackageIndex);
                            }
                            Long usageDuration = ledgerStatement.isNull(usageDurationIndex) ? null : Long.valueOf(ledgerStatement.getLong(usageDurationIndex));
                            if (ledgerStatement.isNull(messageKeyIndex)) {
                                messageKey = null;
                            } else {
                                messageKey = ledgerStatement.getString(messageKeyIndex);
                            }
                            if (ledgerStatement.isNull(messageArgsIndex)) {
                                messageArgsJson = null;
                            } else {
                                messageArgsJson = ledgerStatement.getString(messageArgsIndex);
                            }
                            // note and created_at are read without an isNull check, unlike the
                            // other optional text columns above.
                            ledgerEntries.add(new PointLedgerEntry(id, occurredAt, ledgerDate, entryType, deltaPoints, groupId, groupName, rewardId, rewardTitle, sourceRefId, sourcePackageName, usageDuration, messageKey, messageArgsJson, ledgerStatement.getString(noteIndex), ledgerStatement.getLong(createdAtIndex)));
                        }
                        return ledgerEntries;
                    } finally {
                        ledgerStatement.close();
                    }
                case 18:
                    // Invokes the handler with the add-custom-reward action and a callback that
                    // holds the original callback, the request and the dialog state.
                    ActionHandler rewardHandler = (ActionHandler) first;
                    ActionCallback rewardCallback = (ActionCallback) second;
                    MutableValue rewardDialogState = (MutableValue) third;
                    RewardRequest rewardRequest = (RewardRequest) input;
                    rewardRequest.getClass();
                    RewardRequestCallback rewardRequestCallback = new RewardRequestCallback(rewardCallback, rewardRequest, rewardDialogState, 18);
                    rewardHandler.invoke(RewardAction.ADD_CUSTOM_REWARD, rewardRequestCallback);
                    return unit;
                case 19:
                    // Uses secondArg as the store key. A new key is removed from the pending
                    // entries, stored with the value and wrapped in a handle. A key already
                    // present is reported and gives null instead, so a second registration under
                    // key k leaves the first value in place.
                    StoreHolder storeHolder = (StoreHolder) first;
                    EntryValue entryValue = (EntryValue) third;
                    SessionEvent registrationScope = (SessionEvent) input;
                    EntryStore store = storeHolder.store;
                    StoreEntryHandle handle;
                    if (!store.contains(second)) {
                        storeHolder.pendingEntries.remove(second);
                        store.put(second, entryValue);
                        handle = new StoreEntryHandle(storeHolder, second, entryValue, 3);
                    } else {
                        ErrorReporter.report("Key ", second, " was used multiple times ");
                        handle = null;
                    }
                    return handle;
                case 20:
                    // Uses the same entry point as the list constructor: the list's items get keys
                    // from the key adapter, and each item's content receives the callback and
                    // label.
                    List entries = (List) second;
                    ActionCallback entryCallback = (ActionCallback) third;
                    String entryLabel = (String) first;
                    ItemListScope entryScope = (ItemListScope) input;
                    entryScope.getClass();
                    ItemKeyFunction entryKeyFunction = new ItemKeyFunction(20);
                    int entryCount = entries.size();
                    ListKeyAdapter entryKeys = new ListKeyAdapter(0, entryKeyFunction, entries);
                    ItemLambda entryTypes = new ItemLambda(24, entries);
                    NamedItemLambda entryContent = new NamedItemLambda(entries, entryCallback, entryLabel, 1);
                    entryScope.items(entryCount, entryKeys, entryTypes, new ComposableLambdaHolder(entryContent, true, -632812321));
                    return unit;
                default:
                    // Every kind without its own case, including any number above 20, runs this
                    // single pending streak-shield lookup.
                    String shieldDate = (String) first;
                    StreakShieldParsers streakShieldParsers = (StreakShieldParsers) second;
                    DateStatus shieldTarget = (DateStatus) third;
                    DatabaseConnection shieldConnection = (DatabaseConnection) input;
                    shieldConnection.getClass();
                    SqliteStatement shieldStatement = shieldConnection.prepare("\n        SELECT * FROM streak_shield_pending\n        WHERE archive_date = ? AND shield_target = ?\n        LIMIT 1\n        ");
                    try {
                        shieldStatement.bindText(1, shieldDate);
                        streakShieldParsers.getClass();
                        // Maps the target enum to its stored text: ordinal 0 gives CONTROL_STREAK
                        // and ordinal 1 gives ENCOURAGE_STREAK. Any other ordinal throws before
                        // the second parameter is bound.
                        int ordinal = shieldTarget.ordinal();
                        String targetName;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new UnexpectedOrdinalException(0);
                            }
                            targetName = "ENCOURAGE_STREAK";
                        } else {
                            targetName = "CONTROL_STREAK";
                        }
                        shieldStatement.bindText(2, targetName);
                        int idIndex = CursorColumns.getColumnIndex(shieldStatement, "id");
                        int archiveDateIndex = CursorColumns.getColumnIndex(shieldStatement, "archive_date");
                        int shieldTargetIndex = CursorColumns.getColumnIndex(shieldStatement, "shield_target");
                        int statusIndex = CursorColumns.getColumnIndex(shieldStatement, "status");
                        int createdAtIndex = CursorColumns.getColumnIndex(shieldStatement, "created_at");
                        int resolvedAtIndex = CursorColumns.getColumnIndex(shieldStatement, "resolved_at");
                        RedeemRecord record;
                        // Only the first row is read. No row yields null, and a NULL resolved_at
                        // stays null in the record.
                        if (shieldStatement.step()) {
                            Long resolvedAt;
                            String id = shieldStatement.getString(idIndex);
                            String day = shieldStatement.getString(archiveDateIndex);
                            DateStatus target = StreakShieldParsers.parseDateStatus(shieldStatement.getString(shieldTargetIndex));
                            RedeemStatus redeemStatus = StreakShieldParsers.parseRedeemStatus(shieldStatement.getString(statusIndex));
                            long createdAt = shieldStatement.getLong(createdAtIndex);
                            if (shieldStatement.isNull(resolvedAtIndex)) {
                                resolvedAt = null;
                            } else {
                                resolvedAt = Long.valueOf(shieldStatement.getLong(resolvedAtIndex));
                            }
                            record = new RedeemRecord(id, day, target, redeemStatus, createdAt, resolvedAt);
                        } else {
                            record = null;
                        }
                        return record;
                    } finally {
                        shieldStatement.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only lets the catch block end without
            // a value.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor used by the factories and for every kind other than 20; the parameters
     * fill the slots in name order.
     */
    public ActionRunner2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * The unchecked cast to the inferred type T lets the original throwable, checked or not, be
     * thrown with its own stack trace and without a declared checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
