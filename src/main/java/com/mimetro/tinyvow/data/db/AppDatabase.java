/*
 * Declares the app database as an abstract class whose accessors hand out DAOs, converters,
 * parsers and helper objects, and keeps one shared instance per process. Callers go through
 * getInstance, which builds the database from the application context under the file name NAME and
 * caches it in a volatile static field. Every accessor is then called on that one object. The
 * accessor bodies come from the class DatabaseBuilder.build returns, and the cast in getInstance
 * requires that class to extend AppDatabase.
 */
package com.mimetro.tinyvow.data.db;

import android.content.Context;

import unnamed.AchievementDao;
import unnamed.AppGroupDao;
import unnamed.ArchiveFilter;
import unnamed.ContentCache;
import unnamed.RedemptionRepositoryHelper;
import unnamed.SyncCoordinator;
import unnamed.AppPrivacyRuleDao;
import unnamed.ArchiveCache;
import unnamed.ArchiveCursor;
import unnamed.ArchiveQuery;
import unnamed.ArchiveScheduler;
import unnamed.ArchiveWriter;
import unnamed.ClockProvider;
import unnamed.DailyCheckinDao;
import unnamed.FocusConverters;
import unnamed.ForegroundTracker;
import unnamed.GroupAppCrossRefDao;
import unnamed.LockScreenTimerAppConfigDao;
import unnamed.LockScreenTimerAppSegmentDao;
import unnamed.MatchModeParsers;
import unnamed.MediaAppPlaybackSegmentDao;
import unnamed.OfflineFocusCategoryDao;
import unnamed.PackageResolver;
import unnamed.PlaybackStateParser;
import unnamed.ProtectionConverters;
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
import unnamed.TimeAwarenessCursorDao;
import unnamed.UsageSessionCheckpointDao;
import unnamed.Database;
import unnamed.DatabaseBuilder;

/**
 * The app's database: 40 tables at schema version 43, one DAO accessor each for 38 DAOs.
 * AppDatabase_Impl is the generated implementation; the app opens one instance (getInstance).
 * getInstance builds AppDatabase_Impl (the builder makes the <Name>_Impl class), whose
 * AppDatabaseOpenDelegate creates and checks the schema.
 */
public abstract class AppDatabase extends Database {
    /**
     * File name handed to DatabaseBuilder; changing it makes getInstance open a different file and
     * leaves the data in the old one unread.
     */
    public static final String NAME = "tinyvow.db";
    /**
     * Volatile so that a thread reading it outside the lock sees a fully published reference once
     * another thread has set it.
     */
    private static volatile AppDatabase instance;

    /**
     * Each abstract accessor is implemented by the built subclass; callers reach them through
     * getInstance, not by constructing AppDatabase.
     */
    public abstract RewardEnumParsers rewardEnumParsers();

    public abstract AppGroupDao appGroupDao();

    public abstract AppPrivacyRuleDao appPrivacyRuleDao();

    public abstract PackageResolver packageResolver();

    public abstract SettingsStore settingsStore();

    public abstract GroupAppCrossRefDao groupAppCrossRefDao();

    public abstract ArchiveWriter archiveWriter();

    public abstract ArchiveFilter archiveFilter();

    public abstract ArchiveQuery archiveQuery();

    public abstract ArchiveCursor archiveCursor();

    public abstract ForegroundTracker foregroundTracker();

    public abstract DailyCheckinDao dailyCheckinDao();

    public abstract ArchiveCache archiveCache();

    public abstract Repository repository();

    public abstract LockScreenTimerAppConfigDao lockScreenTimerAppConfigDao();

    public abstract MatchModeParsers matchModeParsers();

    public abstract LockScreenTimerAppSegmentDao lockScreenTimerAppSegmentDao();

    public abstract ContentCache contentCache();

    public abstract PlaybackStateParser playbackStateParser();

    public abstract MediaAppPlaybackSegmentDao mediaAppPlaybackSegmentDao();

    public abstract OfflineFocusCategoryDao offlineFocusCategoryDao();

    public abstract FocusConverters focusConverters();

    public abstract ClockProvider clockProvider();

    public abstract ProtectionConverters protectionConverters();

    public abstract RedemptionRepositoryHelper redemptionRepositoryHelper();

    public abstract ArchiveScheduler archiveScheduler();

    public abstract RewardEffectConverters rewardEffectConverters();

    public abstract RewardInventoryDao rewardInventoryDao();

    public abstract RewardUseConverters rewardUseConverters();

    public abstract SyncCoordinator syncCoordinator();

    public abstract SpecialAppPointCreditDao specialAppPointCreditDao();

    public abstract SpecialAppUsageSnapshotDao specialAppUsageSnapshotDao();

    public abstract StepDayDao stepDayDao();

    public abstract StepPointCreditDao stepPointCreditDao();

    public abstract StreakShieldPendingDao streakShieldPendingDao();

    public abstract TimeAwarenessCursorDao timeAwarenessCursorDao();

    public abstract UsageSessionCheckpointDao usageSessionCheckpointDao();

    /** The usage_session_checkpoints DAO under the name the history sync uses. */
    public final UsageSessionCheckpointDao usageRangeDao() {
        // Delegates instead of declaring a second abstract accessor, so both names return whatever
        // usageSessionCheckpointDao returns.
        return usageSessionCheckpointDao();
    }

    public abstract AchievementDao achievementDao();

    /** The one database of the process, opened on first use. */
    public static AppDatabase getInstance(Context context) {
        // The first read goes into a local without locking, so once the database exists the common
        // path takes no lock and reads the volatile field only once.
        AppDatabase db = instance;
        if (db == null) {
            synchronized (AppDatabase.class) {
                // Read again under the lock: two threads can both see null above, but only the
                // first to enter builds, and the second finds its instance here.
                db = instance;
                if (db == null) {
                    // The application context is used so the cached database keeps no reference to
                    // an Activity that was passed in.
                    db = (AppDatabase) new DatabaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME).build();
                    // Assigned only after build returns, so no thread can see a partly built
                    // database through the volatile field.
                    instance = db;
                }
            }
        }
        return db;
    }
}
