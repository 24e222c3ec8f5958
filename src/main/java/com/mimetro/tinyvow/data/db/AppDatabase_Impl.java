/*
 * Supplies the concrete database behind AppDatabase: 38 accessors each return the object held by
 * their own LazyValue, and every LazyValue is created during construction around a DaoFactory or
 * DaoProvider given this database and a number. The same 40 table names appear twice, once given
 * to the TableInvalidationTracker and once in clearAllTables, so the two lists move together.
 * Opening goes through a new AppDatabaseOpenDelegate, and no automatic migrations or migration
 * specs are offered. getRequiredTypeConverters maps each accessor type to the shared
 * EmptyListValue.INSTANCE. clearAllTables runs its thread and transaction checks before any table
 * is cleared.
 */
package com.mimetro.tinyvow.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AchievementDao;
import unnamed.AppDatabaseOpenDelegate;
import unnamed.AppGroupDao;
import unnamed.AppPrivacyRuleDao;
import unnamed.ArchiveCache;
import unnamed.ArchiveCursor;
import unnamed.ArchiveFilter;
import unnamed.ArchiveQuery;
import unnamed.ArchiveScheduler;
import unnamed.ArchiveWriter;
import unnamed.BackgroundTask;
import unnamed.ClockProvider;
import unnamed.ContentCache;
import unnamed.CoroutineRunner;
import unnamed.DailyCheckinDao;
import unnamed.DaoFactory;
import unnamed.DaoProvider;
import unnamed.EmptyListValue;
import unnamed.FocusConverters;
import unnamed.ForegroundTracker;
import unnamed.GroupAppCrossRefDao;
import unnamed.KotlinClasses;
import unnamed.LazyValue;
import unnamed.LockScreenTimerAppConfigDao;
import unnamed.LockScreenTimerAppSegmentDao;
import unnamed.MatchModeParsers;
import unnamed.MediaAppPlaybackSegmentDao;
import unnamed.OfflineFocusCategoryDao;
import unnamed.OpenDelegate;
import unnamed.PackageResolver;
import unnamed.PlaybackStateParser;
import unnamed.ProtectionConverters;
import unnamed.RedemptionRepositoryHelper;
import unnamed.Repository;
import unnamed.RewardEffectConverters;
import unnamed.RewardEnumParsers;
import unnamed.RewardInventoryDao;
import unnamed.RewardUseConverters;
import unnamed.SettingsStore;
import unnamed.SpecialAppPointCreditDao;
import unnamed.SpecialAppUsageSnapshotDao;
import unnamed.StepDayDao;
import unnamed.StepPointCreditDao;
import unnamed.StreakShieldPendingDao;
import unnamed.SyncCoordinator;
import unnamed.TableInvalidationTracker;
import unnamed.TimeAwarenessCursorDao;
import unnamed.UsageSessionCheckpointDao;

/**
 * Every override here is final, so a subclass cannot substitute other accessors. The holder fields
 * are public and final, so code elsewhere can read them directly but never reassign them.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each holder pairs a provider kind with a number. Across the 38 fields, DaoFactory uses each
     * number from 0 through 29 and DaoProvider each number from 0 through 7, each pair appearing
     * exactly once in this class.
     */
    public final LazyValue lazyRewardEnumParsers = new LazyValue(new DaoProvider(this, 4));
    public final LazyValue lazyAppGroupDao = new LazyValue(new DaoFactory(this, 14));
    public final LazyValue lazyAppPrivacyRuleDao = new LazyValue(new DaoFactory(this, 2));
    public final LazyValue lazyPackageResolver = new LazyValue(new DaoProvider(this, 2));
    public final LazyValue lazySettingsStore = new LazyValue(new DaoFactory(this, 26));
    public final LazyValue lazyGroupAppCrossRefDao = new LazyValue(new DaoFactory(this, 24));
    public final LazyValue lazyArchiveWriter = new LazyValue(new DaoFactory(this, 11));
    public final LazyValue lazyArchiveFilter = new LazyValue(new DaoFactory(this, 7));
    public final LazyValue lazyArchiveQuery = new LazyValue(new DaoFactory(this, 29));
    public final LazyValue lazyArchiveCursor = new LazyValue(new DaoFactory(this, 20));
    public final LazyValue lazyForegroundTracker = new LazyValue(new DaoProvider(this, 1));
    public final LazyValue lazyDailyCheckinDao = new LazyValue(new DaoFactory(this, 6));
    /**
     * The two kinds number separately: lazyArchiveCache takes DaoProvider 0 while
     * lazyUsageSessionCheckpointDao takes DaoFactory 0, so equal numbers on different kinds are
     * not duplicates.
     */
    public final LazyValue lazyArchiveCache = new LazyValue(new DaoProvider(this, 0));
    public final LazyValue lazyRepository = new LazyValue(new DaoFactory(this, 23));
    public final LazyValue lazyLockScreenTimerAppConfigDao = new LazyValue(new DaoFactory(this, 15));
    public final LazyValue lazyMatchModeParsers = new LazyValue(new DaoFactory(this, 16));
    public final LazyValue lazyLockScreenTimerAppSegmentDao = new LazyValue(new DaoFactory(this, 17));
    public final LazyValue lazyContentCache = new LazyValue(new DaoFactory(this, 10));
    public final LazyValue lazyPlaybackStateParser = new LazyValue(new DaoFactory(this, 12));
    public final LazyValue lazyMediaAppPlaybackSegmentDao = new LazyValue(new DaoFactory(this, 13));
    public final LazyValue lazyOfflineFocusCategoryDao = new LazyValue(new DaoFactory(this, 18));
    public final LazyValue lazyFocusConverters = new LazyValue(new DaoFactory(this, 19));
    public final LazyValue lazyClockProvider = new LazyValue(new DaoFactory(this, 22));
    public final LazyValue lazyProtectionConverters = new LazyValue(new DaoFactory(this, 5));
    public final LazyValue lazyRedemptionRepositoryHelper = new LazyValue(new DaoFactory(this, 25));
    public final LazyValue lazyArchiveScheduler = new LazyValue(new DaoFactory(this, 28));
    public final LazyValue lazyRewardEffectConverters = new LazyValue(new DaoProvider(this, 5));
    public final LazyValue lazyRewardInventoryDao = new LazyValue(new DaoProvider(this, 3));
    public final LazyValue lazyRewardUseConverters = new LazyValue(new DaoProvider(this, 7));
    /**
     * DaoFactory 1 goes to lazySyncCoordinator and DaoProvider 1 to lazyForegroundTracker, another
     * case where the same number serves both kinds.
     */
    public final LazyValue lazySyncCoordinator = new LazyValue(new DaoFactory(this, 1));
    public final LazyValue lazySpecialAppPointCreditDao = new LazyValue(new DaoFactory(this, 4));
    public final LazyValue lazySpecialAppUsageSnapshotDao = new LazyValue(new DaoFactory(this, 3));
    public final LazyValue lazyStepDayDao = new LazyValue(new DaoFactory(this, 8));
    public final LazyValue lazyStepPointCreditDao = new LazyValue(new DaoFactory(this, 9));
    public final LazyValue lazyStreakShieldPendingDao = new LazyValue(new DaoProvider(this, 6));
    public final LazyValue lazyTimeAwarenessCursorDao = new LazyValue(new DaoFactory(this, 21));
    public final LazyValue lazyUsageSessionCheckpointDao = new LazyValue(new DaoFactory(this, 0));
    public final LazyValue lazyAchievementDao = new LazyValue(new DaoFactory(this, 27));

    /**
     * Returns whatever the holder's getValue yields, cast to RewardEnumParsers. Every accessor
     * below has this shape, so a provider yielding the wrong type shows up as a ClassCastException
     * at the first call, not when the database is built.
     */
    @Override
    public final RewardEnumParsers rewardEnumParsers() {
        return (RewardEnumParsers) this.lazyRewardEnumParsers.getValue();
    }

    /**
     * Draws on DaoFactory 14 through lazyAppGroupDao; AppGroupDao is the third key put into
     * getRequiredTypeConverters.
     */
    @Override
    public final AppGroupDao appGroupDao() {
        return (AppGroupDao) this.lazyAppGroupDao.getValue();
    }

    @Override
    public final AppPrivacyRuleDao appPrivacyRuleDao() {
        return (AppPrivacyRuleDao) this.lazyAppPrivacyRuleDao.getValue();
    }

    /**
     * One of the eight accessors backed by a DaoProvider rather than a DaoFactory, here
     * DaoProvider 2.
     */
    @Override
    public final PackageResolver packageResolver() {
        return (PackageResolver) this.lazyPackageResolver.getValue();
    }

    /**
     * SettingsStore comes from DaoFactory 26 and is the sixth key in the converter map.
     */
    @Override
    public final SettingsStore settingsStore() {
        return (SettingsStore) this.lazySettingsStore.getValue();
    }

    @Override
    public final GroupAppCrossRefDao groupAppCrossRefDao() {
        return (GroupAppCrossRefDao) this.lazyGroupAppCrossRefDao.getValue();
    }

    @Override
    public final ArchiveWriter archiveWriter() {
        return (ArchiveWriter) this.lazyArchiveWriter.getValue();
    }

    @Override
    public final ArchiveFilter archiveFilter() {
        return (ArchiveFilter) this.lazyArchiveFilter.getValue();
    }

    /**
     * ArchiveQuery uses DaoFactory 29, the highest DaoFactory number used in this class.
     */
    @Override
    public final ArchiveQuery archiveQuery() {
        return (ArchiveQuery) this.lazyArchiveQuery.getValue();
    }

    @Override
    public final ArchiveCursor archiveCursor() {
        return (ArchiveCursor) this.lazyArchiveCursor.getValue();
    }

    /**
     * ForegroundTracker uses DaoProvider 1.
     */
    @Override
    public final ForegroundTracker foregroundTracker() {
        return (ForegroundTracker) this.lazyForegroundTracker.getValue();
    }

    @Override
    public final DailyCheckinDao dailyCheckinDao() {
        return (DailyCheckinDao) this.lazyDailyCheckinDao.getValue();
    }

    @Override
    public final ArchiveCache archiveCache() {
        return (ArchiveCache) this.lazyArchiveCache.getValue();
    }

    /**
     * Repository comes from DaoFactory 23 and is the last key put into getRequiredTypeConverters.
     */
    @Override
    public final Repository repository() {
        return (Repository) this.lazyRepository.getValue();
    }

    @Override
    public final LockScreenTimerAppConfigDao lockScreenTimerAppConfigDao() {
        return (LockScreenTimerAppConfigDao) this.lazyLockScreenTimerAppConfigDao.getValue();
    }

    /**
     * MatchModeParsers sits between the two lock-screen timer accessors here, and it is also
     * placed between them in the converter map.
     */
    @Override
    public final MatchModeParsers matchModeParsers() {
        return (MatchModeParsers) this.lazyMatchModeParsers.getValue();
    }

    @Override
    public final LockScreenTimerAppSegmentDao lockScreenTimerAppSegmentDao() {
        return (LockScreenTimerAppSegmentDao) this.lazyLockScreenTimerAppSegmentDao.getValue();
    }

    @Override
    public final ContentCache contentCache() {
        return (ContentCache) this.lazyContentCache.getValue();
    }

    @Override
    public final PlaybackStateParser playbackStateParser() {
        return (PlaybackStateParser) this.lazyPlaybackStateParser.getValue();
    }

    @Override
    public final MediaAppPlaybackSegmentDao mediaAppPlaybackSegmentDao() {
        return (MediaAppPlaybackSegmentDao) this.lazyMediaAppPlaybackSegmentDao.getValue();
    }

    @Override
    public final OfflineFocusCategoryDao offlineFocusCategoryDao() {
        return (OfflineFocusCategoryDao) this.lazyOfflineFocusCategoryDao.getValue();
    }

    @Override
    public final FocusConverters focusConverters() {
        return (FocusConverters) this.lazyFocusConverters.getValue();
    }

    /**
     * ClockProvider is backed by DaoFactory 22 like the plain DAO accessors, so it takes the same
     * cast-and-return path as they do.
     */
    @Override
    public final ClockProvider clockProvider() {
        return (ClockProvider) this.lazyClockProvider.getValue();
    }

    @Override
    public final ProtectionConverters protectionConverters() {
        return (ProtectionConverters) this.lazyProtectionConverters.getValue();
    }

    @Override
    public final RedemptionRepositoryHelper redemptionRepositoryHelper() {
        return (RedemptionRepositoryHelper) this.lazyRedemptionRepositoryHelper.getValue();
    }

    @Override
    public final ArchiveScheduler archiveScheduler() {
        return (ArchiveScheduler) this.lazyArchiveScheduler.getValue();
    }

    /**
     * RewardEffectConverters and RewardUseConverters are both DaoProvider-backed, with numbers 5
     * and 7.
     */
    @Override
    public final RewardEffectConverters rewardEffectConverters() {
        return (RewardEffectConverters) this.lazyRewardEffectConverters.getValue();
    }

    @Override
    public final RewardInventoryDao rewardInventoryDao() {
        return (RewardInventoryDao) this.lazyRewardInventoryDao.getValue();
    }

    /**
     * DaoProvider 7 is the highest DaoProvider number used, reached through
     * lazyRewardUseConverters.
     */
    @Override
    public final RewardUseConverters rewardUseConverters() {
        return (RewardUseConverters) this.lazyRewardUseConverters.getValue();
    }

    @Override
    public final SyncCoordinator syncCoordinator() {
        return (SyncCoordinator) this.lazySyncCoordinator.getValue();
    }

    @Override
    public final SpecialAppPointCreditDao specialAppPointCreditDao() {
        return (SpecialAppPointCreditDao) this.lazySpecialAppPointCreditDao.getValue();
    }

    @Override
    public final SpecialAppUsageSnapshotDao specialAppUsageSnapshotDao() {
        return (SpecialAppUsageSnapshotDao) this.lazySpecialAppUsageSnapshotDao.getValue();
    }

    @Override
    public final StepDayDao stepDayDao() {
        return (StepDayDao) this.lazyStepDayDao.getValue();
    }

    @Override
    public final StepPointCreditDao stepPointCreditDao() {
        return (StepPointCreditDao) this.lazyStepPointCreditDao.getValue();
    }

    /**
     * StreakShieldPendingDao uses DaoProvider 6.
     */
    @Override
    public final StreakShieldPendingDao streakShieldPendingDao() {
        return (StreakShieldPendingDao) this.lazyStreakShieldPendingDao.getValue();
    }

    @Override
    public final TimeAwarenessCursorDao timeAwarenessCursorDao() {
        return (TimeAwarenessCursorDao) this.lazyTimeAwarenessCursorDao.getValue();
    }

    @Override
    public final UsageSessionCheckpointDao usageSessionCheckpointDao() {
        // DaoFactory 0, the lowest number of its kind, backs this accessor. Its type is the first
        // key put into the converter map.
        return (UsageSessionCheckpointDao) this.lazyUsageSessionCheckpointDao.getValue();
    }

    /**
     * achievementDao is the last accessor declared, but AchievementDao is only the seventh key in
     * getRequiredTypeConverters. The map follows its own put sequence, not the order of these
     * methods.
     */
    @Override
    public final AchievementDao achievementDao() {
        return (AchievementDao) this.lazyAchievementDao.getValue();
    }

    /**
     * Builds a new tracker on each call from this database, two new empty LinkedHashMaps and the
     * table names. This list and the one in clearAllTables hold the same 40 names in the same
     * order, so a table added to one belongs in the other.
     */
    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        return new TableInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "usage_session_checkpoints", "app_privacy_rules", "app_groups", "group_app_cross_ref", "redemptions", "bonus_times", "achievements", "redemption_history", "daily_archives", "daily_group_archives", "daily_app_archives", "point_ledger", "daily_archive_state", "block_events", "reward_inventory", "active_reward_effects", "reward_effect_benefits", "streak_shield_pending", "reward_use_history", "special_app_configs", "special_app_usage_snapshots", "special_app_point_credits", "protection_events", "daily_checkins", "daily_app_time_slice_archives", "step_days", "step_point_credits", "media_app_configs", "media_app_playback_days", "media_app_playback_segments", "lock_screen_timer_app_configs", "lock_screen_timer_app_days", "lock_screen_timer_app_segments", "offline_focus_categories", "offline_focus_sessions", "daily_archive_day_states", "time_awareness_cursors", "daily_plan_categories", "daily_time_plans", "daily_usage_session_archives");
    }

    /**
     * Creates a new AppDatabaseOpenDelegate bound to this database on every call. Nothing in this
     * class stores or reuses it.
     */
    @Override
    public final OpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenDelegate(this);
    }

    /**
     * The autoMigrationSpecs argument is not read. The result is always a new empty list, so this
     * class contributes no automatic migrations, and a caller that changes the returned list
     * affects no later call.
     */
    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    /**
     * Always a new empty set, in step with the empty migration list above: no migration spec class
     * is required.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    /**
     * Keys are the accessor types wrapped by KotlinClasses.of, and every value is the single
     * shared EmptyListValue.INSTANCE. Because a LinkedHashMap keeps insertion order, iteration
     * follows the put sequence below.
     */
    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // A fresh map is built on each call, so changes a caller makes to one result never reach
        // another.
        LinkedHashMap typeConverters = new LinkedHashMap();
        // UsageSessionCheckpointDao goes in first, mirroring the first table name,
        // usage_session_checkpoints, in both table lists.
        typeConverters.put(KotlinClasses.of(UsageSessionCheckpointDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(AppPrivacyRuleDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(AppGroupDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(GroupAppCrossRefDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(RedemptionRepositoryHelper.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(SettingsStore.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(AchievementDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(ArchiveScheduler.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(ArchiveQuery.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(ArchiveCache.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(ArchiveWriter.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(ClockProvider.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(ForegroundTracker.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(PackageResolver.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(RewardInventoryDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(RewardEnumParsers.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(RewardEffectConverters.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(StreakShieldPendingDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(RewardUseConverters.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(SyncCoordinator.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(SpecialAppUsageSnapshotDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(SpecialAppPointCreditDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(ProtectionConverters.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(DailyCheckinDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(ArchiveFilter.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(StepDayDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(StepPointCreditDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(ContentCache.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(PlaybackStateParser.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(MediaAppPlaybackSegmentDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(LockScreenTimerAppConfigDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(MatchModeParsers.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(LockScreenTimerAppSegmentDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(OfflineFocusCategoryDao.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(FocusConverters.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(ArchiveCursor.class), EmptyListValue.INSTANCE);
        typeConverters.put(KotlinClasses.of(TimeAwarenessCursorDao.class), EmptyListValue.INSTANCE);
        // This is the 38th put. All 38 classes put here are distinct, one for each accessor, so no
        // entry replaces an earlier one.
        typeConverters.put(KotlinClasses.of(Repository.class), EmptyListValue.INSTANCE);
        return typeConverters;
    }

    /**
     * Takes no arguments and returns nothing. The work runs through CoroutineRunner.runBlocking,
     * so the caller waits until the task finishes.
     */
    @Override
    public final void clearAllTables() {
        // The same 40 names, in the same order, as the list given to the tracker. The array is
        // built before the checks, so it exists even when a check stops the call.
        String[] tableNames = {"usage_session_checkpoints", "app_privacy_rules", "app_groups", "group_app_cross_ref", "redemptions", "bonus_times", "achievements", "redemption_history", "daily_archives", "daily_group_archives", "daily_app_archives", "point_ledger", "daily_archive_state", "block_events", "reward_inventory", "active_reward_effects", "reward_effect_benefits", "streak_shield_pending", "reward_use_history", "special_app_configs", "special_app_usage_snapshots", "special_app_point_credits", "protection_events", "daily_checkins", "daily_app_time_slice_archives", "step_days", "step_point_credits", "media_app_configs", "media_app_playback_days", "media_app_playback_segments", "lock_screen_timer_app_configs", "lock_screen_timer_app_days", "lock_screen_timer_app_segments", "offline_focus_categories", "offline_focus_sessions", "daily_archive_day_states", "time_awareness_cursors", "daily_plan_categories", "daily_time_plans", "daily_usage_session_archives"};
        // Both checks run before the clearing task is created, so anything they do for an
        // unsuitable caller happens before any table is touched.
        ensureNotMainThread();
        // Runs after the thread check. Only when both checks return normally are this database,
        // the names array, a null third argument and the number 25 passed to BackgroundTask.
        ensureNoActiveTransaction();
        // Clears every listed table, blocking until the work is done
        CoroutineRunner.runBlocking(new BackgroundTask(this, tableNames, null, 25));
    }
}
