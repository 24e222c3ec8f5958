/*
 * Binds one entity object into the placeholders of a prepared SQLite INSERT, and supplies the
 * matching SQL text, for one of many tables. The final index field, set once at construction,
 * picks the branch in both bindEntity and getInsertSql, so the column list in each SQL string and
 * the bind positions in the same-numbered case must stay in step. Enum fields are stored as fixed
 * upper-case strings chosen by ordinal, booleans as 1 or 0, and nullable fields are bound as SQL
 * NULL when absent. Any index outside 0 to 28 falls to the reward_inventory branch in both
 * methods.
 */
package unnamed;

// Insert adapter shared by many tables: index selects both the SQL statement and how the entity is bound.
public final class Dao extends StatsSupport {
   /**
    * Branch selector read by both overrides; because it is final, one instance pairs one SQL
    * string with one binder for its whole life. Values 0 to 28 have their own cases, and every
    * other value, negative or larger, uses the default branch in both methods.
    */
   public final int index;

   /**
    * The superclass constructor runs first, then the selector is fixed; nothing here checks the
    * range, so an out-of-range index silently selects the reward_inventory branch.
    */
   public Dao(int index) {
      super();
      this.index = index;
   }

   /**
    * Delegates to the one-argument constructor, so an instance built this way behaves exactly like
    * Dao(index) and differs only by the index it carries.
    */
   public Dao(int index, Object extra) {
      this(index);
   }

   /**
    * Writes the entity's fields into the statement's 1-based placeholders in the order of the
    * column list returned by getInsertSql for the same index. The entity is cast to the type each
    * case expects, so passing an object of another type throws ClassCastException before anything
    * is bound. When an enum has an ordinal with no case, the method logs through
    * Logger.logUnexpected and returns early, leaving the later placeholders unbound.
    */
   @Override
   public final void bindEntity(SqliteStatement statement, Object entity) {
      // Shared scratch variable reused within one case for enum labels and nullable text, so each
      // use must assign it before it is bound.
      String value;
      // Each case number must match the case of the same number in getInsertSql, because the bind
      // positions only make sense against that column list.
      switch (this.index) {
         // Binds the eight achievements columns; unlockedAt is the only nullable one and becomes
         // SQL NULL when absent.
         case 0:
            AchievementRecord achievement = (AchievementRecord) entity;
            statement.bindText(1, achievement.getId());
            statement.bindText(2, achievement.getTitle());
            statement.bindText(3, achievement.getDescription());
            statement.bindText(4, achievement.getRequirement());
            // bindLong and bindDouble take the value first and the placeholder position second,
            // the reverse of bindText and bindNull; here tier fills placeholder 5, the tier
            // column.
            statement.bindLong(achievement.getTier(), 5);
            statement.bindText(6, achievement.getIconEmoji());
            // The boolean is stored as an integer, for example unlocked true gives 1 at
            // placeholder 7 and false gives 0.
            statement.bindLong(achievement.isUnlocked() ? 1 : 0, 7);
            // A boxed Long lets the record report no unlock time; null is bound as NULL rather
            // than being unboxed, which would throw.
            Long unlockedAt = achievement.getUnlockedAt();
            if (unlockedAt == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(unlockedAt, 8);
            }
            break;
         // Fills the 21 active_reward_effects placeholders; the text and time fields from position
         // 4 onward are checked for null one by one before binding.
         case 1:
            ActiveRewardEffectRecord effect = (ActiveRewardEffectRecord) entity;
            statement.bindText(1, effect.getId());
            // Effect type is encoded by RewardEnumParsers rather than an inline switch, so its
            // stored text is whatever that helper returns.
            statement.bindText(2, RewardEnumParsers.encodeEffectType(effect.getEffectType()));
            statement.bindText(3, effect.getSourceRewardId());
            // One local is reused for each nullable string so every column gets either its text or
            // an explicit NULL at its own position.
            String effectText = effect.getSourceInventoryId();
            if (effectText == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, effectText);
            }

            effectText = effect.getSourceBuiltinKey();
            if (effectText == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, effectText);
            }

            effectText = effect.getTargetGroupId();
            if (effectText == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, effectText);
            }

            effectText = effect.getTargetGroupNameSnapshot();
            if (effectText == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, effectText);
            }

            // Group type is optional for an effect; a null type binds NULL at position 8 instead
            // of calling ordinal on it.
            EncourageType targetGroupType = effect.getTargetGroupType();
            if (targetGroupType == null) {
               statement.bindNull(8);
            } else {
               // The stored label depends on the enum's declaration order: ordinal 0 becomes
               // CONTROL and 1 becomes ENCOURAGE, so reordering the enum constants would change
               // what rows say.
               switch (targetGroupType.ordinal()) {
                  case 0:
                     value = "CONTROL";
                     break;
                  case 1:
                     value = "ENCOURAGE";
                     break;
                  // An ordinal beyond 1 is logged and the method returns here, so positions 9 to
                  // 21 of this statement are left as they were.
                  default:
                     Logger.logUnexpected();
                     return;
               }
               statement.bindText(8, value);
            }

            // Start and expiry are primitive longs and are always bound as numbers, unlike the
            // later timestamps that may be absent.
            statement.bindLong(effect.getStartAt(), 9);
            statement.bindLong(effect.getExpireAt(), 10);
            effectText = effect.getPeriodStartDate();
            if (effectText == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, effectText);
            }

            effectText = effect.getPeriodEndDate();
            if (effectText == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, effectText);
            }

            // Status reuses the scratch variable; it is bound without a null check because
            // position 13 is filled with whatever encodeStatus returns.
            value = RewardEnumParsers.encodeStatus(effect.getStatus());
            statement.bindText(13, value);
            value = effect.getPayloadJson();
            if (value == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, value);
            }

            value = effect.getEffectValueJson();
            if (value == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, value);
            }

            value = effect.getBenefitJson();
            if (value == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, value);
            }

            // created_at is required, while the four lifecycle times that follow (confirm
            // deadline, confirmed, consumed, canceled) are boxed and each may independently be
            // NULL.
            statement.bindLong(effect.getCreatedAt(), 17);
            Long effectTime = effect.getConfirmDeadlineAt();
            if (effectTime == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(effectTime, 18);
            }

            effectTime = effect.getConfirmedAt();
            if (effectTime == null) {
               statement.bindNull(19);
            } else {
               statement.bindLong(effectTime, 19);
            }

            effectTime = effect.getConsumedAt();
            if (effectTime == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(effectTime, 20);
            }

            effectTime = effect.getCanceledAt();
            if (effectTime == null) {
               statement.bindNull(21);
            } else {
               statement.bindLong(effectTime, 21);
            }
            break;
         // Binds the 20 app_groups columns, including the nested auto-redirect settings at
         // positions 18 to 20.
         case 2:
            AppGroup group = (AppGroup) entity;
            statement.bindText(1, group.getId());
            statement.bindText(2, group.getName());
            // The group type text comes from AppGroupDao.metricToString rather than a local
            // switch.
            statement.bindText(3, AppGroupDao.metricToString(group.getType()));
            // Limit period is mapped by ordinal: 0 gives DAILY, 1 WEEKLY, 2 MONTHLY; ordinal is
            // called directly, so this case expects a non-null period.
            switch (group.getLimitPeriod().ordinal()) {
               case 0:
                  value = "DAILY";
                  break;
               case 1:
                  value = "WEEKLY";
                  break;
               case 2:
                  value = "MONTHLY";
                  break;
               // Any fourth period ordinal is logged and binding stops, leaving positions 4 to 20
               // unbound for this row.
               default:
                  Logger.logUnexpected();
                  return;
            }
            statement.bindText(4, value);
            statement.bindLong(group.getLimitMinutes(), 5);
            // Points per minute is bound as a double, so fractional rates such as 0.5 are kept
            // exactly as the field holds them.
            statement.bindDouble(group.getPointsPerMinute(), 6);
            // Encourage metric ordinal 0 stores APP_USAGE and 1 stores STEPS; the same mapping
            // appears again for daily_group_archives in case 12.
            switch (group.getEncourageMetric().ordinal()) {
               case 0:
                  value = "APP_USAGE";
                  break;
               case 1:
                  value = "STEPS";
                  break;
               default:
                  Logger.logUnexpected();
                  return;
            }
            statement.bindText(7, value);
            // Int fields are widened to long because the statement only offers a long binder for
            // integers.
            statement.bindLong((long)group.getStepTarget(), 8);
            statement.bindDouble(group.getPointsPerStep(), 9);
            statement.bindLong(group.getCreatedAt(), 10);
            statement.bindLong(group.getUpdatedAt(), 11);
            // is_deleted is a soft-delete flag stored as 1L or 0L; the row stays in the table
            // either way.
            statement.bindLong(group.isDeleted() ? 1L : 0L, 12);
            statement.bindLong(group.getLastBonusAt(), 13);
            statement.bindLong((long)group.getSortOrder(), 14);
            // The blocked-hours mask is written as a plain number, so whatever bit layout the int
            // carries is preserved unchanged in the column.
            statement.bindLong((long)group.getBlockedHoursMask(), 15);
            statement.bindLong(group.getTimeAwarenessEnabled() ? 1L : 0L, 16);
            statement.bindLong(group.getTimeAwarenessIntervalMinutes(), 17);
            // The three auto-redirect values come from one nested object, read once and bound at
            // positions 18, 19 and 20.
            AutoRedirectSettings autoRedirect = group.getAutoRedirect();
            statement.bindLong(autoRedirect.getEnabled() ? 1L : 0L, 18);
            statement.bindLong(autoRedirect.getIntervalMinutes(), 19);
            statement.bindText(20, autoRedirect.getPackages());
            break;
         // Four app_privacy_rules columns keyed by package name; blocked is stored as 1 or 0.
         case 3:
            AppPrivacyRuleRecord privacyRule = (AppPrivacyRuleRecord) entity;
            statement.bindText(1, privacyRule.getPackageName());
            statement.bindLong(privacyRule.isBlocked() ? 1 : 0, 2);
            statement.bindLong(privacyRule.getResumeAfterMillis(), 3);
            statement.bindLong(privacyRule.getUpdatedAt(), 4);
            break;
         // Eight block_events columns with no nullable fields; the paired SQL uses OR IGNORE, so a
         // conflicting row is kept as it was.
         case 4:
            BlockEventRecord blockEvent = (BlockEventRecord) entity;
            statement.bindText(1, blockEvent.getId());
            statement.bindText(2, blockEvent.getEventDate());
            statement.bindLong(blockEvent.getOccurredAt(), 3);
            statement.bindText(4, blockEvent.getPackageName());
            statement.bindText(5, blockEvent.getGroupId());
            statement.bindText(6, blockEvent.getGroupNameSnapshot());
            statement.bindLong(blockEvent.getExceededMillis(), 7);
            statement.bindLong(blockEvent.getCreatedAt(), 8);
            break;
         // The SessionRequest entity feeds group_app_cross_ref: package name and group id first,
         // then update time, sort order and the 1/0 deleted flag.
         case 5:
            SessionRequest crossRef = (SessionRequest) entity;
            statement.bindText(1, crossRef.getPackageName());
            statement.bindText(2, crossRef.getGroupId());
            statement.bindLong(crossRef.getUpdatedAt(), 3);
            statement.bindLong((long)crossRef.getSortOrder(), 4);
            statement.bindLong(crossRef.isDeleted() ? 1L : 0L, 5);
            break;
         // Binds the 45 daily_app_archives columns, the widest branch here; optional group details
         // sit at positions 7 to 10.
         case 6:
            DailyAppArchiveRecord appArchive = (DailyAppArchiveRecord) entity;
            statement.bindText(1, appArchive.getId());
            statement.bindText(2, appArchive.getArchiveDate());
            statement.bindText(3, appArchive.getPackageName());
            statement.bindText(4, appArchive.getAppLabel());
            statement.bindText(5, appArchive.getScopeKey());
            // Grouped state is stored as 1L or 0L at position 6, ahead of the group columns that
            // may be NULL for an ungrouped app.
            statement.bindLong(appArchive.isGrouped() ? 1L : 0L, 6);
            String appArchiveText = appArchive.getGroupId();
            if (appArchiveText == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, appArchiveText);
            }

            appArchiveText = appArchive.getGroupName();
            if (appArchiveText == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, appArchiveText);
            }

            // Group type may be absent for an archived app, so null binds NULL at position 9 and
            // only a present value goes through the ordinal switch.
            EncourageType appGroupType = appArchive.getGroupType();
            if (appGroupType == null) {
               statement.bindNull(9);
            } else {
               switch (appGroupType.ordinal()) {
                  case 0:
                     value = "CONTROL";
                     break;
                  case 1:
                     value = "ENCOURAGE";
                     break;
                  default:
                     Logger.logUnexpected();
                     return;
               }
               statement.bindText(9, value);
            }

            // Limit period is optional here, unlike in app_groups; null gives NULL at position 10,
            // otherwise ordinals 0 to 2 give DAILY, WEEKLY or MONTHLY.
            LimitPeriod appLimitPeriod = appArchive.getLimitPeriod();
            if (appLimitPeriod == null) {
               statement.bindNull(10);
            } else {
               switch (appLimitPeriod.ordinal()) {
                  case 0:
                     value = "DAILY";
                     break;
                  case 1:
                     value = "WEEKLY";
                     break;
                  case 2:
                     value = "MONTHLY";
                     break;
                  default:
                     Logger.logUnexpected();
                     return;
               }
               statement.bindText(10, value);
            }

            // Usage, counts and session lengths are plain longs bound at positions 11 to 15,
            // followed by earned points as a double at 16.
            statement.bindLong(appArchive.getDailyUsageMillis(), 11);
            statement.bindLong(appArchive.getOpenCount(), 12);
            statement.bindLong(appArchive.getSessionCount(), 13);
            statement.bindLong(appArchive.getLongestSessionMillis(), 14);
            statement.bindLong(appArchive.getNightUsageMillis(), 15);
            statement.bindDouble(appArchive.getEarnedPoints(), 16);
            statement.bindLong(appArchive.getCompleted() ? 1 : 0, 17);
            // The 24 hourly buckets map as position = hour + 18, so hour 00 fills 18, hour 12
            // fills 30 and hour 23 fills 41.
            statement.bindLong(appArchive.getHour00Millis(), 18);
            statement.bindLong(appArchive.getHour01Millis(), 19);
            statement.bindLong(appArchive.getHour02Millis(), 20);
            statement.bindLong(appArchive.getHour03Millis(), 21);
            statement.bindLong(appArchive.getHour04Millis(), 22);
            statement.bindLong(appArchive.getHour05Millis(), 23);
            statement.bindLong(appArchive.getHour06Millis(), 24);
            statement.bindLong(appArchive.getHour07Millis(), 25);
            statement.bindLong(appArchive.getHour08Millis(), 26);
            statement.bindLong(appArchive.getHour09Millis(), 27);
            statement.bindLong(appArchive.getHour10Millis(), 28);
            statement.bindLong(appArchive.getHour11Millis(), 29);
            statement.bindLong(appArchive.getHour12Millis(), 30);
            statement.bindLong(appArchive.getHour13Millis(), 31);
            statement.bindLong(appArchive.getHour14Millis(), 32);
            statement.bindLong(appArchive.getHour15Millis(), 33);
            statement.bindLong(appArchive.getHour16Millis(), 34);
            statement.bindLong(appArchive.getHour17Millis(), 35);
            statement.bindLong(appArchive.getHour18Millis(), 36);
            statement.bindLong(appArchive.getHour19Millis(), 37);
            statement.bindLong(appArchive.getHour20Millis(), 38);
            statement.bindLong(appArchive.getHour21Millis(), 39);
            statement.bindLong(appArchive.getHour22Millis(), 40);
            statement.bindLong(appArchive.getHour23Millis(), 41);
            // Usage source text and its sync time are each nullable and bound at 42 and 43 before
            // the two required timestamps.
            appArchiveText = appArchive.getUsageSource();
            if (appArchiveText == null) {
               statement.bindNull(42);
            } else {
               statement.bindText(42, appArchiveText);
            }

            Long usageSourceSyncedAt = appArchive.getUsageSourceSyncedAt();
            if (usageSourceSyncedAt == null) {
               statement.bindNull(43);
            } else {
               statement.bindLong(usageSourceSyncedAt, 43);
            }

            statement.bindLong(appArchive.getCreatedAt(), 44);
            statement.bindLong(appArchive.getUpdatedAt(), 45);
            break;
         // Four daily_app_time_slice_archives columns; the int slice index is widened to long at
         // position 2.
         case 7:
            DailyAppTimeSliceArchiveRecord timeSlice = (DailyAppTimeSliceArchiveRecord) entity;
            statement.bindText(1, timeSlice.getArchiveDate());
            statement.bindLong((long)timeSlice.getSliceIndex(), 2);
            statement.bindText(3, timeSlice.getPackageName());
            statement.bindLong(timeSlice.getUsageMillis(), 4);
            break;
         // Binds all 27 daily_archives columns, none of them nullable, in the order of the column
         // list.
         case 8:
            DailyArchiveRecord archive = (DailyArchiveRecord) entity;
            statement.bindText(1, archive.getId());
            statement.bindText(2, archive.getArchiveDate());
            statement.bindLong(archive.getDayStartAt(), 3);
            statement.bindLong(archive.getDayEndAt(), 4);
            statement.bindLong(archive.getControlUsageMillis(), 5);
            statement.bindLong(archive.getEncourageUsageMillis(), 6);
            statement.bindLong(archive.getTotalUsageMillis(), 7);
            statement.bindLong(archive.getSavedMillis(), 8);
            // The four group and event counters are ints widened to long for positions 9 to 12.
            statement.bindLong((long)archive.getControlExceededGroupCount(), 9);
            statement.bindLong((long)archive.getControlBlockEventCount(), 10);
            statement.bindLong((long)archive.getControlCompletedGroupCount(), 11);
            statement.bindLong((long)archive.getEncourageCompletedGroupCount(), 12);
            // Earned, spent and net points are three separate doubles; net is taken from the
            // record as given, not computed here from the other two.
            statement.bindDouble(archive.getPointsEarned(), 13);
            statement.bindDouble(archive.getPointsSpent(), 14);
            statement.bindDouble(archive.getPointsNet(), 15);
            statement.bindLong((long)archive.getRedemptionCount(), 16);
            statement.bindDouble(archive.getActivityControlProgress(), 17);
            statement.bindDouble(archive.getActivityEncourageProgress(), 18);
            statement.bindDouble(archive.getActivityGrowthProgress(), 19);
            // The three availability flags and the rings-completed flag are each stored as 1L or
            // 0L.
            statement.bindLong(archive.getActivityControlAvailable() ? 1L : 0L, 20);
            statement.bindLong(archive.getActivityEncourageAvailable() ? 1L : 0L, 21);
            statement.bindLong(archive.getActivityGrowthAvailable() ? 1L : 0L, 22);
            statement.bindDouble(archive.getActivityGrowthTargetPoints(), 23);
            statement.bindLong(archive.getActivityRingsCompleted() ? 1L : 0L, 24);
            statement.bindLong(archive.getArchiveVersion(), 25);
            statement.bindLong(archive.getCreatedAt(), 26);
            statement.bindLong(archive.getUpdatedAt(), 27);
            break;
         // Thirteen daily_archive_day_states columns keyed by archive date, starting with a status
         // chosen by ordinal.
         case 9:
            DailyArchiveDayState dayState = (DailyArchiveDayState) entity;
            statement.bindText(1, dayState.getArchiveDate());
            // Status ordinals 0 to 5 map to PENDING, COMPLETE, PARTIAL, BLOCKED_PERMISSION,
            // SOURCE_UNAVAILABLE and FAILED in that order.
            switch (dayState.getStatus().ordinal()) {
               case 0:
                  value = "PENDING";
                  break;
               case 1:
                  value = "COMPLETE";
                  break;
               case 2:
                  value = "PARTIAL";
                  break;
               case 3:
                  value = "BLOCKED_PERMISSION";
                  break;
               case 4:
                  value = "SOURCE_UNAVAILABLE";
                  break;
               case 5:
                  value = "FAILED";
                  break;
               // A seventh status ordinal is logged and the method returns, so attempt count and
               // the later fields stay unbound.
               default:
                  Logger.logUnexpected();
                  return;
            }

            statement.bindText(2, value);
            statement.bindLong(dayState.getAttemptCount(), 3);
            // The trigger, error code, error message and source quality strings are passed to
            // bindText directly, with no null check in this case.
            statement.bindText(4, dayState.getLastTrigger());
            statement.bindLong(dayState.getLastAttemptedAt(), 5);
            statement.bindLong(dayState.getLastSucceededAt(), 6);
            statement.bindText(7, dayState.getLastErrorCode());
            statement.bindText(8, dayState.getLastErrorMessage());
            statement.bindText(9, dayState.getSourceQuality());
            // The day boundary hour is an int widened to long; zone id follows as text, so the
            // day's time frame is recorded next to its status.
            statement.bindLong((long)dayState.getDayBoundaryHour(), 10);
            statement.bindText(11, dayState.getZoneId());
            statement.bindLong(dayState.getArchiveRevision(), 12);
            statement.bindLong(dayState.getUpdatedAt(), 13);
            break;
         // Eight daily_archive_state columns; only the last archived date may be absent and is
         // then bound as NULL.
         case 10:
            DailyArchiveStateRecord archiveState = (DailyArchiveStateRecord) entity;
            statement.bindText(1, archiveState.getId());
            statement.bindText(2, archiveState.getArchiveStartDate());
            String lastArchivedDate = archiveState.getLastArchivedDate();
            if (lastArchivedDate == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, lastArchivedDate);
            }

            statement.bindLong(archiveState.getLastAttemptedAt(), 4);
            statement.bindLong(archiveState.getLastSucceededAt(), 5);
            statement.bindText(6, archiveState.getLastErrorMessage());
            statement.bindLong(archiveState.getCreatedAt(), 7);
            statement.bindLong(archiveState.getUpdatedAt(), 8);
            break;
         // Five daily_checkins columns; the paired SQL is INSERT OR ABORT, so a conflicting
         // check-in makes the statement fail instead of replacing or skipping.
         case 11:
            DailyCheckinRecord checkin = (DailyCheckinRecord) entity;
            statement.bindText(1, checkin.getId());
            statement.bindText(2, checkin.getCheckinDate());
            statement.bindLong(checkin.getCheckedInAt(), 3);
            statement.bindText(4, checkin.getRewardBuiltinKey());
            statement.bindText(5, checkin.getRewardInventoryId());
            break;
         // Binds the 33 daily_group_archives columns, using the same enum labels as app_groups
         // plus values recorded at period close.
         case 12:
            DailyGroupArchiveRecord groupArchive = (DailyGroupArchiveRecord) entity;
            statement.bindText(1, groupArchive.getId());
            statement.bindText(2, groupArchive.getArchiveDate());
            statement.bindText(3, groupArchive.getGroupId());
            statement.bindText(4, groupArchive.getGroupName());
            // Group type is read without a null check here: ordinal 0 stores CONTROL and 1 stores
            // ENCOURAGE at position 5.
            switch (groupArchive.getGroupType().ordinal()) {
               case 0:
                  value = "CONTROL";
                  break;
               case 1:
                  value = "ENCOURAGE";
                  break;
               default:
                  Logger.logUnexpected();
                  return;
            }
            statement.bindText(5, value);
            switch (groupArchive.getLimitPeriod().ordinal()) {
               case 0:
                  value = "DAILY";
                  break;
               case 1:
                  value = "WEEKLY";
                  break;
               case 2:
                  value = "MONTHLY";
                  break;
               default:
                  Logger.logUnexpected();
                  return;
            }
            statement.bindText(6, value);
            statement.bindLong(groupArchive.getLimitMinutes(), 7);
            // getBonusDurationMinutes fills the bonus_minutes column, so the field and column
            // names differ while the position is 8.
            statement.bindLong((long)groupArchive.getBonusDurationMinutes(), 8);
            statement.bindDouble(groupArchive.getPointsPerMinute(), 9);
            switch (groupArchive.getEncourageMetric().ordinal()) {
               case 0:
                  value = "APP_USAGE";
                  break;
               case 1:
                  value = "STEPS";
                  break;
               default:
                  Logger.logUnexpected();
                  return;
            }
            statement.bindText(10, value);
            statement.bindLong((long)groupArchive.getStepTarget(), 11);
            statement.bindLong(groupArchive.getTimeAwarenessEnabled() ? 1L : 0L, 12);
            statement.bindLong((long)groupArchive.getTimeAwarenessIntervalMinutes(), 13);
            statement.bindLong((long)groupArchive.getPackageCount(), 14);
            // Usage, period usage, effective limit, remaining and exceeded times are all
            // milliseconds bound as longs at 15 to 19.
            statement.bindLong(groupArchive.getDailyUsageMillis(), 15);
            statement.bindLong(groupArchive.getPeriodUsageMillisAtClose(), 16);
            statement.bindLong(groupArchive.getEffectiveLimitMillisAtClose(), 17);
            statement.bindLong(groupArchive.getRemainingMillisAtClose(), 18);
            statement.bindLong(groupArchive.getExceededMillisAtClose(), 19);
            statement.bindLong((long)groupArchive.getBlockEventCount(), 20);
            statement.bindDouble(groupArchive.getEarnedPoints(), 21);
            statement.bindDouble(groupArchive.getSpentPoints(), 22);
            statement.bindLong(groupArchive.getRewardExempted() ? 1L : 0L, 23);
            // The exempt type is nullable text at position 24, while the exempted flag before it
            // is always 1L or 0L.
            String rewardExemptType = groupArchive.getRewardExemptType();
            if (rewardExemptType == null) {
               statement.bindNull(24);
            } else {
               statement.bindText(24, rewardExemptType);
            }

            statement.bindDouble(groupArchive.getRewardBonusPoints(), 25);
            // The reward effect snapshot is a JSON string stored as is, or NULL when the archive
            // has none.
            value = groupArchive.getRewardEffectSnapshotJson();
            if (value == null) {
               statement.bindNull(26);
            } else {
               statement.bindText(26, value);
            }

            statement.bindLong(groupArchive.getCompleted() ? 1L : 0L, 27);
            statement.bindLong((long)groupArchive.getSortOrder(), 28);
            statement.bindLong(groupArchive.getCreatedAt(), 29);
            statement.bindLong(groupArchive.getUpdatedAt(), 30);
            // Auto-redirect settings close the column list at positions 31 to 33, mirroring the
            // last three columns of app_groups.
            AutoRedirectSettings groupAutoRedirect = groupArchive.getAutoRedirect();
            statement.bindLong(groupAutoRedirect.getEnabled() ? 1L : 0L, 31);
            statement.bindLong(groupAutoRedirect.getIntervalMinutes(), 32);
            statement.bindText(33, groupAutoRedirect.getPackages());
            break;
         // Binds daily_plan_categories for the INSERT OR IGNORE statement; a row whose key already
         // exists is left untouched.
         case 13:
            DailyPlanCategoryRecord category = (DailyPlanCategoryRecord) entity;
            statement.bindText(1, category.getId());
            statement.bindText(2, category.getName());
            String builtinKey = category.getBuiltinKey();
            if (builtinKey == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, builtinKey);
            }

            // The ARGB colour int is widened to long, so the stored number keeps the int's value,
            // including negative values for colours with high alpha bits.
            statement.bindLong((long)category.getColorArgb(), 4);
            statement.bindLong((long)category.getSortOrder(), 5);
            break;
         // Four daily_usage_session_archives columns giving a package's start and end time for an
         // archive date; the SQL ignores conflicting rows.
         case 14:
            DailyUsageSessionArchiveRecord usageSession = (DailyUsageSessionArchiveRecord) entity;
            statement.bindText(1, usageSession.getArchiveDate());
            statement.bindText(2, usageSession.getPackageName());
            statement.bindLong(usageSession.getStartAt(), 3);
            statement.bindLong(usageSession.getEndAt(), 4);
            break;
         // Same binding as case 13, but the paired SQL is a plain INSERT, so an existing key makes
         // the statement fail rather than be skipped.
         case 15:
            DailyPlanCategoryRecord insertedCategory = (DailyPlanCategoryRecord) entity;
            statement.bindText(1, insertedCategory.getId());
            statement.bindText(2, insertedCategory.getName());
            String insertedBuiltinKey = insertedCategory.getBuiltinKey();
            if (insertedBuiltinKey == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, insertedBuiltinKey);
            }

            statement.bindLong((long)insertedCategory.getColorArgb(), 4);
            statement.bindLong((long)insertedCategory.getSortOrder(), 5);
            break;
         // Nine daily_time_plans columns, bound for a plain INSERT that fails on a key conflict.
         case 16:
            DailyTimePlanRecord timePlan = (DailyTimePlanRecord) entity;
            statement.bindText(1, timePlan.getId());
            statement.bindText(2, timePlan.getPlanDate());
            statement.bindText(3, timePlan.getTitle());
            statement.bindLong(timePlan.getStartAt(), 4);
            statement.bindLong(timePlan.getEndAt(), 5);
            statement.bindText(6, timePlan.getCategoryId());
            statement.bindLong(timePlan.getCreatedAt(), 7);
            statement.bindLong(timePlan.getUpdatedAt(), 8);
            // The value of column() fills the target_column placeholder, the ninth in the column
            // list.
            statement.bindText(9, timePlan.column());
            break;
         // Five lock_screen_timer_app_configs columns keyed by package name; enabled is stored as
         // 1L or 0L.
         case 17:
            LockScreenTimerAppConfigRecord lockTimerConfig = (LockScreenTimerAppConfigRecord) entity;
            statement.bindText(1, lockTimerConfig.getPackageName());
            statement.bindText(2, lockTimerConfig.getAppLabelSnapshot());
            statement.bindLong(lockTimerConfig.getEnabled() ? 1L : 0L, 3);
            statement.bindLong(lockTimerConfig.getCreatedAt(), 4);
            statement.bindLong(lockTimerConfig.getUpdatedAt(), 5);
            break;
         // Seven lock_screen_timer_app_days columns; the active start time is optional and the
         // last status is chosen by ordinal.
         case 18:
            LockScreenTimerAppDayRecord lockTimerDay = (LockScreenTimerAppDayRecord) entity;
            statement.bindText(1, lockTimerDay.getPackageName());
            statement.bindText(2, lockTimerDay.getTimerDate());
            statement.bindLong(lockTimerDay.getTrustedLockMillis(), 3);
            statement.bindLong(lockTimerDay.getActive() ? 1L : 0L, 4);
            Long activeStartedAt = lockTimerDay.getActiveStartedAt();
            if (activeStartedAt == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(activeStartedAt, 5);
            }

            // Last status ordinals 0 to 4 map to UNKNOWN, ACTIVE, IDLE, SCREEN_OFF and UNLOCKED;
            // any other ordinal stops binding before position 6.
            switch (lockTimerDay.getLastStatus().ordinal()) {
               case 0:
                  value = "UNKNOWN";
                  break;
               case 1:
                  value = "ACTIVE";
                  break;
               case 2:
                  value = "IDLE";
                  break;
               case 3:
                  value = "SCREEN_OFF";
                  break;
               case 4:
                  value = "UNLOCKED";
                  break;
               default:
                  Logger.logUnexpected();
                  return;
            }

            statement.bindText(6, value);
            statement.bindLong(lockTimerDay.getUpdatedAt(), 7);
            break;
         // Seven lock_screen_timer_app_segments columns bound for INSERT OR ABORT.
         case 19:
            LockScreenTimerAppSegmentRecord lockTimerSegment = (LockScreenTimerAppSegmentRecord) entity;
            // The long id goes to a placeholder wrapped in nullif(?, 0), so an id of 0 reaches the
            // table as NULL and any other id is stored as given.
            statement.bindLong(lockTimerSegment.getId(), 1);
            statement.bindText(2, lockTimerSegment.getPackageName());
            statement.bindText(3, lockTimerSegment.getTimerDate());
            statement.bindLong(lockTimerSegment.getStartMillis(), 4);
            statement.bindLong(lockTimerSegment.getEndMillis(), 5);
            statement.bindLong(lockTimerSegment.getCreatedAt(), 6);
            statement.bindLong(lockTimerSegment.getUpdatedAt(), 7);
            break;
         // Same five-column layout as case 17, but for media_app_configs.
         case 20:
            MediaAppConfigRecord mediaConfig = (MediaAppConfigRecord) entity;
            statement.bindText(1, mediaConfig.getPackageName());
            statement.bindText(2, mediaConfig.getAppLabelSnapshot());
            statement.bindLong(mediaConfig.getEnabled() ? 1L : 0L, 3);
            statement.bindLong(mediaConfig.getCreatedAt(), 4);
            statement.bindLong(mediaConfig.getUpdatedAt(), 5);
            break;
         // The UsageRecord entity feeds the nine media_app_playback_days columns; trusted playback
         // and untrusted gap are separate millisecond totals.
         case 21:
            UsageRecord playbackDay = (UsageRecord) entity;
            statement.bindText(1, playbackDay.getPackageName());
            statement.bindText(2, playbackDay.getPlaybackDate());
            statement.bindLong(playbackDay.getTrustedPlaybackMillis(), 3);
            statement.bindLong(playbackDay.getUntrustedGapMillis(), 4);
            statement.bindLong(playbackDay.getPlaying() ? 1L : 0L, 5);
            // Active start and last confirmed times are boxed and may each be NULL, bound at
            // positions 6 and 7.
            Long playbackTime = playbackDay.getActiveStartedAt();
            if (playbackTime == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(playbackTime, 6);
            }

            playbackTime = playbackDay.getLastConfirmedAt();
            if (playbackTime == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(playbackTime, 7);
            }

            // Playback status ordinals 0 to 5 give UNKNOWN, PLAYING, PAUSED, STOPPED, BUFFERING
            // and NO_SESSION; a seventh ordinal is logged and binding stops.
            switch (playbackDay.getLastStatus().ordinal()) {
               case 0:
                  value = "UNKNOWN";
                  break;
               case 1:
                  value = "PLAYING";
                  break;
               case 2:
                  value = "PAUSED";
                  break;
               case 3:
                  value = "STOPPED";
                  break;
               case 4:
                  value = "BUFFERING";
                  break;
               case 5:
                  value = "NO_SESSION";
                  break;
               default:
                  Logger.logUnexpected();
                  return;
            }

            statement.bindText(8, value);
            statement.bindLong(playbackDay.getUpdatedAt(), 9);
            break;
         // Same seven-column segment layout as case 19, for media_app_playback_segments, including
         // the nullif id placeholder.
         case 22:
            MediaAppPlaybackSegmentRecord playbackSegment = (MediaAppPlaybackSegmentRecord) entity;
            statement.bindLong(playbackSegment.getId(), 1);
            statement.bindText(2, playbackSegment.getPackageName());
            statement.bindText(3, playbackSegment.getPlaybackDate());
            statement.bindLong(playbackSegment.getStartMillis(), 4);
            statement.bindLong(playbackSegment.getEndMillis(), 5);
            statement.bindLong(playbackSegment.getCreatedAt(), 6);
            statement.bindLong(playbackSegment.getUpdatedAt(), 7);
            break;
         // Binds offline_focus_categories for INSERT OR IGNORE, so an existing category row with
         // the same key is kept.
         case 23:
            OfflineFocusCategoryRecord focusCategory = (OfflineFocusCategoryRecord) entity;
            statement.bindText(1, focusCategory.getId());
            statement.bindText(2, focusCategory.getName());
            statement.bindText(3, focusCategory.getIconKey());
            // The custom icon path is optional and becomes NULL when absent; icon key before it is
            // bound directly.
            String customIconPath = focusCategory.getCustomIconPath();
            if (customIconPath == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, customIconPath);
            }

            statement.bindLong((long)focusCategory.getColorArgb(), 5);
            statement.bindDouble(focusCategory.getPointsPerMinute(), 6);
            statement.bindLong((long)focusCategory.getSortOrder(), 7);
            statement.bindLong(focusCategory.isBuiltIn() ? 1L : 0L, 8);
            // Built-in, archived and deleted are three independent flags stored as 1 or 0 at
            // positions 8 to 10.
            statement.bindLong(focusCategory.isArchived() ? 1 : 0, 9);
            statement.bindLong(focusCategory.isDeleted() ? 1L : 0L, 10);
            statement.bindLong(focusCategory.getCreatedAt(), 11);
            statement.bindLong(focusCategory.getUpdatedAt(), 12);
            break;
         // Identical binding to case 23; only the SQL differs, using OR REPLACE so the new values
         // overwrite a conflicting row.
         case 24:
            OfflineFocusCategoryRecord replacedFocusCategory = (OfflineFocusCategoryRecord) entity;
            statement.bindText(1, replacedFocusCategory.getId());
            statement.bindText(2, replacedFocusCategory.getName());
            statement.bindText(3, replacedFocusCategory.getIconKey());
            String replacedCustomIconPath = replacedFocusCategory.getCustomIconPath();
            if (replacedCustomIconPath == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, replacedCustomIconPath);
            }

            statement.bindLong((long)replacedFocusCategory.getColorArgb(), 5);
            statement.bindDouble(replacedFocusCategory.getPointsPerMinute(), 6);
            statement.bindLong((long)replacedFocusCategory.getSortOrder(), 7);
            statement.bindLong(replacedFocusCategory.isBuiltIn() ? 1L : 0L, 8);
            statement.bindLong(replacedFocusCategory.isArchived() ? 1 : 0, 9);
            statement.bindLong(replacedFocusCategory.isDeleted() ? 1L : 0L, 10);
            statement.bindLong(replacedFocusCategory.getCreatedAt(), 11);
            statement.bindLong(replacedFocusCategory.getUpdatedAt(), 12);
            break;
         // Thirteen protection_events columns; several texts and JSON blobs are optional and the
         // window flag is three-state.
         case 25:
            ProtectionEventEntity protectionEvent = (ProtectionEventEntity) entity;
            statement.bindText(1, protectionEvent.getId());
            // Event type ordinals 0 to 9 map to the ten labels below in declaration order, so
            // inserting a new constant mid-enum would shift every later label.
            switch (protectionEvent.getEventType().ordinal()) {
               case 0:
                  value = "SUPER_MODE_CONFIGURED";
                  break;
               case 1:
                  value = "SUPER_MODE_ENABLED";
                  break;
               case 2:
                  value = "SUPER_MODE_DISABLED";
                  break;
               case 3:
                  value = "SUPER_MODE_CLEARED";
                  break;
               case 4:
                  value = "SUPER_MODE_WINDOW_CHANGED";
                  break;
               case 5:
                  value = "SUPER_MODE_CREDENTIALS_CHANGED";
                  break;
               case 6:
                  value = "GROUP_UPDATED";
                  break;
               case 7:
                  value = "GROUP_DELETED";
                  break;
               case 8:
                  value = "TIME_REWARD_PURCHASED";
                  break;
               case 9:
                  value = "GUARDED_ACTION_BLOCKED_OUTSIDE_WINDOW";
                  break;
               default:
                  Logger.logUnexpected();
                  return;
            }

            statement.bindText(2, value);
            statement.bindText(3, protectionEvent.getEventDate());
            statement.bindLong(protectionEvent.getOccurredAt(), 4);
            statement.bindText(5, protectionEvent.getTitleKey());
            statement.bindText(6, protectionEvent.getMessageKey());
            // The message arguments JSON, target id, target label and before and after JSON are
            // each bound as text or NULL at positions 7 to 11.
            value = protectionEvent.getMessageArgsJson();
            if (value == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, value);
            }

            String eventText = protectionEvent.getTargetId();
            if (eventText == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, eventText);
            }

            eventText = protectionEvent.getTargetLabel();
            if (eventText == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, eventText);
            }

            eventText = protectionEvent.getBeforeJson();
            if (eventText == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, eventText);
            }

            eventText = protectionEvent.getAfterJson();
            if (eventText == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, eventText);
            }

            // A boxed Boolean carries three states: true becomes 1, false becomes 0, and null
            // stays null so the column can record an unknown window state.
            Boolean withinWindow = protectionEvent.getWithinWindow();
            Integer withinWindowValue;
            if (withinWindow != null) {
               withinWindowValue = withinWindow ? 1 : 0;
            } else {
               withinWindowValue = null;
            }

            // A null result binds NULL at position 12; otherwise the 1 or 0 is unboxed and bound
            // as a long.
            if (withinWindowValue == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(withinWindowValue.intValue(), 12);
            }

            // protection_enabled, unlike within_window, is a primitive flag and always receives 1L
            // or 0L.
            statement.bindLong(protectionEvent.getProtectionEnabled() ? 1L : 0L, 13);
            break;
         // The PendingEffect entity feeds the 14 redemptions columns; builtin key, payload, icon
         // source and icon value may each be NULL.
         case 26:
            PendingEffect reward = (PendingEffect) entity;
            statement.bindText(1, reward.getId());
            statement.bindText(2, reward.getTitle());
            statement.bindText(3, reward.getDescription());
            String rewardText = reward.getBuiltinKey();
            if (rewardText == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, rewardText);
            }

            statement.bindLong((long)reward.getPointCost(), 5);
            String rewardType;
            // Reward type ordinals 0 to 5 become TIME_ADD, PERIOD_PASS, EMERGENCY_UNLOCK,
            // STREAK_SHIELD, DOUBLE_POINTS_DAY and CUSTOM; cases 27 and 28 repeat this table.
            switch (reward.getRewardType().ordinal()) {
               case 0:
                  rewardType = "TIME_ADD";
                  break;
               case 1:
                  rewardType = "PERIOD_PASS";
                  break;
               case 2:
                  rewardType = "EMERGENCY_UNLOCK";
                  break;
               case 3:
                  rewardType = "STREAK_SHIELD";
                  break;
               case 4:
                  rewardType = "DOUBLE_POINTS_DAY";
                  break;
               case 5:
                  rewardType = "CUSTOM";
                  break;
               default:
                  Logger.logUnexpected();
                  return;
            }

            statement.bindText(6, rewardType);
            statement.bindLong((long)reward.getBonusMinutes(), 7);
            rewardText = reward.getPayloadJson();
            if (rewardText == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, rewardText);
            }

            // Icon source is optional; when present, ordinal 0 gives PRESET, 1 IMPORTED_FILE and 2
            // EMOJI, reusing rewardText for the label.
            SettingsItem iconSource = reward.getIconSource();
            if (iconSource == null) {
               statement.bindNull(9);
            } else {
               switch (iconSource.ordinal()) {
                  case 0:
                     rewardText = "PRESET";
                     break;
                  case 1:
                     rewardText = "IMPORTED_FILE";
                     break;
                  case 2:
                     rewardText = "EMOJI";
                     break;
                  default:
                     Logger.logUnexpected();
                     return;
               }

               statement.bindText(9, rewardText);
            }

            String iconValue = reward.getIconValue();
            if (iconValue == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, iconValue);
            }

            statement.bindLong(reward.isActive() ? 1L : 0L, 11);
            // Stock is an int widened to long at position 12, followed by the two required
            // timestamps.
            statement.bindLong((long)reward.getStock(), 12);
            statement.bindLong(reward.getCreatedAt(), 13);
            statement.bindLong(reward.getUpdatedAt(), 14);
            break;
         // Nine redemption_history columns; the history type uses the same six labels as reward
         // types.
         case 27:
            RedemptionHistoryEntity history = (RedemptionHistoryEntity) entity;
            statement.bindText(1, history.getId());
            statement.bindText(2, history.getRewardTitle());
            statement.bindLong((long)history.getPointCost(), 3);
            switch (history.getHistoryType().ordinal()) {
               case 0:
                  value = "TIME_ADD";
                  break;
               case 1:
                  value = "PERIOD_PASS";
                  break;
               case 2:
                  value = "EMERGENCY_UNLOCK";
                  break;
               case 3:
                  value = "STREAK_SHIELD";
                  break;
               case 4:
                  value = "DOUBLE_POINTS_DAY";
                  break;
               case 5:
                  value = "CUSTOM";
                  break;
               default:
                  Logger.logUnexpected();
                  return;
            }

            statement.bindText(4, value);
            statement.bindLong((long)history.getBonusMinutes(), 5);
            // Payload JSON, target group name and builtin key are each bound as text or NULL, in
            // positions 6 to 8.
            value = history.getPayloadJson();
            if (value == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, value);
            }

            value = history.getTargetGroupName();
            if (value == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, value);
            }

            value = history.getRewardBuiltinKey();
            if (value == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, value);
            }

            statement.bindLong(history.getRedeemedAt(), 9);
            break;
         // Twelve reward_effect_benefits columns with two enum labels: reward type at position 5
         // and benefit type at position 9.
         case 28:
            RewardEffectBenefitEntity benefit = (RewardEffectBenefitEntity) entity;
            statement.bindText(1, benefit.getId());
            statement.bindText(2, benefit.getEffectId());
            statement.bindText(3, benefit.getRewardId());
            String benefitText = benefit.getRewardBuiltinKey();
            if (benefitText == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, benefitText);
            }

            // benefitLabel is reused for both enums, and each switch assigns it before the bind
            // that follows.
            String benefitLabel;
            switch (benefit.getRewardType().ordinal()) {
               case 0:
                  benefitLabel = "TIME_ADD";
                  break;
               case 1:
                  benefitLabel = "PERIOD_PASS";
                  break;
               case 2:
                  benefitLabel = "EMERGENCY_UNLOCK";
                  break;
               case 3:
                  benefitLabel = "STREAK_SHIELD";
                  break;
               case 4:
                  benefitLabel = "DOUBLE_POINTS_DAY";
                  break;
               case 5:
                  benefitLabel = "CUSTOM";
                  break;
               default:
                  Logger.logUnexpected();
                  return;
            }

            statement.bindText(5, benefitLabel);
            statement.bindText(6, benefit.getArchiveDate());
            benefitText = benefit.getTargetGroupId();
            if (benefitText == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, benefitText);
            }

            benefitText = benefit.getTargetGroupNameSnapshot();
            if (benefitText == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, benefitText);
            }

            // Benefit type ordinals 0 to 4 give EXTRA_TIME_USED, PERIOD_PASS_EXEMPTED,
            // DOUBLE_POINTS_EARNED, EMERGENCY_UNLOCK_USED and STREAK_SHIELD_USED; a sixth ordinal
            // stops binding before position 9.
            switch (benefit.getBenefitType().ordinal()) {
               case 0:
                  benefitLabel = "EXTRA_TIME_USED";
                  break;
               case 1:
                  benefitLabel = "PERIOD_PASS_EXEMPTED";
                  break;
               case 2:
                  benefitLabel = "DOUBLE_POINTS_EARNED";
                  break;
               case 3:
                  benefitLabel = "EMERGENCY_UNLOCK_USED";
                  break;
               case 4:
                  benefitLabel = "STREAK_SHIELD_USED";
                  break;
               default:
                  Logger.logUnexpected();
                  return;
            }

            statement.bindText(9, benefitLabel);
            // Benefit minutes and points are bound as a long and a double, before the creation
            // time at 12.
            statement.bindLong(benefit.getBenefitMinutes(), 10);
            statement.bindDouble(benefit.getBenefitPoints(), 11);
            statement.bindLong(benefit.getCreatedAt(), 12);
            break;
         // Any index not handled above binds a RedemptionHistoryRecord into the six
         // reward_inventory placeholders, matching the default SQL string.
         default:
            RedemptionHistoryRecord inventory = (RedemptionHistoryRecord) entity;
            statement.bindText(1, inventory.getId());
            statement.bindText(2, inventory.getRewardId());
            String inventoryBuiltinKey = inventory.getRewardBuiltinKey();
            if (inventoryBuiltinKey == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, inventoryBuiltinKey);
            }

            // Quantity is an int widened to long at position 4, between the optional builtin key
            // and the two timestamps.
            statement.bindLong((long)inventory.getQuantity(), 4);
            statement.bindLong(inventory.getCreatedAt(), 5);
            statement.bindLong(inventory.getUpdatedAt(), 6);
      }

   }

   /**
    * Returns the INSERT text for this instance's index; the number of ? marks and the column order
    * must equal the positions bound by the same case in bindEntity.
    */
   @Override
   public final String getInsertSql() {
      switch (this.index) {
         case 0:
            // OR IGNORE keeps an existing achievement row with the same key and drops the new one
            // without error.
            return "INSERT OR IGNORE INTO `achievements` (`id`,`title`,`description`,`requirement`,`tier`,`icon_emoji`,`is_unlocked`,`unlocked_at`) VALUES (?,?,?,?,?,?,?,?)";
         case 1:
            // OR REPLACE removes the conflicting row and inserts the new one, so a re-saved effect
            // overwrites every column, including those bound as NULL.
            return "INSERT OR REPLACE INTO `active_reward_effects` (`id`,`effect_type`,`source_reward_id`,`source_inventory_id`,`source_builtin_key`,`target_group_id`,`target_group_name_snapshot`,`target_group_type`,`start_at`,`expire_at`,`period_start_date`,`period_end_date`,`status`,`payload_json`,`effect_value_json`,`benefit_json`,`created_at`,`confirm_deadline_at`,`confirmed_at`,`consumed_at`,`canceled_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 2:
            return "INSERT OR REPLACE INTO `app_groups` (`id`,`name`,`type`,`limit_period`,`limit_minutes`,`points_per_minute`,`encourage_metric`,`step_target`,`points_per_step`,`created_at`,`updated_at`,`is_deleted`,`last_bonus_at`,`sort_order`,`blocked_hours_mask`,`time_awareness_enabled`,`time_awareness_interval_minutes`,`auto_redirect_enabled`,`auto_redirect_interval_minutes`,`auto_redirect_packages`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 3:
            return "INSERT OR REPLACE INTO `app_privacy_rules` (`package_name`,`blocked`,`resume_after_millis`,`updated_at`) VALUES (?,?,?,?)";
         case 4:
            return "INSERT OR IGNORE INTO `block_events` (`id`,`event_date`,`occurred_at`,`package_name`,`group_id`,`group_name_snapshot`,`exceeded_millis`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
         case 5:
            return "INSERT OR REPLACE INTO `group_app_cross_ref` (`package_name`,`group_id`,`updated_at`,`sort_order`,`is_deleted`) VALUES (?,?,?,?,?)";
         case 6:
            // Forty-five columns and forty-five placeholders; adding a column here means adding
            // its bind at the same position in case 6.
            return "INSERT OR REPLACE INTO `daily_app_archives` (`id`,`archive_date`,`package_name`,`app_label`,`scope_key`,`is_grouped`,`group_id`,`group_name`,`group_type`,`limit_period`,`daily_usage_millis`,`open_count`,`session_count`,`longest_session_millis`,`night_usage_millis`,`earned_points`,`completed`,`hour_00_millis`,`hour_01_millis`,`hour_02_millis`,`hour_03_millis`,`hour_04_millis`,`hour_05_millis`,`hour_06_millis`,`hour_07_millis`,`hour_08_millis`,`hour_09_millis`,`hour_10_millis`,`hour_11_millis`,`hour_12_millis`,`hour_13_millis`,`hour_14_millis`,`hour_15_millis`,`hour_16_millis`,`hour_17_millis`,`hour_18_millis`,`hour_19_millis`,`hour_20_millis`,`hour_21_millis`,`hour_22_millis`,`hour_23_millis`,`usage_source`,`usage_source_synced_at`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 7:
            return "INSERT OR REPLACE INTO `daily_app_time_slice_archives` (`archive_date`,`slice_index`,`package_name`,`usage_millis`) VALUES (?,?,?,?)";
         case 8:
            return "INSERT OR REPLACE INTO `daily_archives` (`id`,`archive_date`,`day_start_at`,`day_end_at`,`control_usage_millis`,`encourage_usage_millis`,`total_usage_millis`,`saved_millis`,`control_exceeded_group_count`,`control_block_event_count`,`control_completed_group_count`,`encourage_completed_group_count`,`points_earned`,`points_spent`,`points_net`,`redemption_count`,`activity_control_progress`,`activity_encourage_progress`,`activity_growth_progress`,`activity_control_available`,`activity_encourage_available`,`activity_growth_available`,`activity_growth_target_points`,`activity_rings_completed`,`archive_version`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 9:
            return "INSERT OR REPLACE INTO `daily_archive_day_states` (`archive_date`,`status`,`attempt_count`,`last_trigger`,`last_attempted_at`,`last_succeeded_at`,`last_error_code`,`last_error_message`,`source_quality`,`day_boundary_hour`,`zone_id`,`archive_revision`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 10:
            return "INSERT OR REPLACE INTO `daily_archive_state` (`id`,`archive_start_date`,`last_archived_date`,`last_attempted_at`,`last_succeeded_at`,`last_error_message`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
         case 11:
            // OR ABORT reports a constraint conflict as an error and undoes the statement's change
            // instead of replacing the row.
            return "INSERT OR ABORT INTO `daily_checkins` (`id`,`checkin_date`,`checked_in_at`,`reward_builtin_key`,`reward_inventory_id`) VALUES (?,?,?,?,?)";
         case 12:
            return "INSERT OR REPLACE INTO `daily_group_archives` (`id`,`archive_date`,`group_id`,`group_name`,`group_type`,`limit_period`,`limit_minutes`,`bonus_minutes`,`points_per_minute`,`encourage_metric`,`step_target`,`time_awareness_enabled`,`time_awareness_interval_minutes`,`package_count`,`daily_usage_millis`,`period_usage_millis_at_close`,`effective_limit_millis_at_close`,`remaining_millis_at_close`,`exceeded_millis_at_close`,`block_event_count`,`earned_points`,`spent_points`,`reward_exempted`,`reward_exempt_type`,`reward_bonus_points`,`reward_effect_snapshot_json`,`completed`,`sort_order`,`created_at`,`updated_at`,`auto_redirect_enabled`,`auto_redirect_interval_minutes`,`auto_redirect_packages`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 13:
            // Same columns as case 15 but with OR IGNORE; the two indices give callers a
            // skip-on-conflict and a fail-on-conflict insert for one table.
            return "INSERT OR IGNORE INTO `daily_plan_categories` (`id`,`name`,`builtin_key`,`color_argb`,`sort_order`) VALUES (?,?,?,?,?)";
         case 14:
            return "INSERT OR IGNORE INTO `daily_usage_session_archives` (`archive_date`,`package_name`,`start_at`,`end_at`) VALUES (?,?,?,?)";
         case 15:
            // A plain INSERT uses SQLite's default ABORT conflict handling, so a duplicate key
            // makes the statement fail.
            return "INSERT INTO `daily_plan_categories` (`id`,`name`,`builtin_key`,`color_argb`,`sort_order`) VALUES (?,?,?,?,?)";
         case 16:
            return "INSERT INTO `daily_time_plans` (`id`,`plan_date`,`title`,`start_at`,`end_at`,`category_id`,`created_at`,`updated_at`,`target_column`) VALUES (?,?,?,?,?,?,?,?,?)";
         case 17:
            return "INSERT OR REPLACE INTO `lock_screen_timer_app_configs` (`package_name`,`app_label_snapshot`,`enabled`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
         case 18:
            return "INSERT OR REPLACE INTO `lock_screen_timer_app_days` (`package_name`,`timer_date`,`trusted_lock_millis`,`is_active`,`active_started_at`,`last_status`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
         case 19:
            // nullif(?, 0) turns a bound id of 0 into NULL before it reaches the id column, so 0
            // works as a "no id given" value for this insert.
            return "INSERT OR ABORT INTO `lock_screen_timer_app_segments` (`id`,`package_name`,`timer_date`,`start_millis`,`end_millis`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 20:
            return "INSERT OR REPLACE INTO `media_app_configs` (`package_name`,`app_label_snapshot`,`enabled`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
         case 21:
            return "INSERT OR REPLACE INTO `media_app_playback_days` (`package_name`,`playback_date`,`trusted_playback_millis`,`untrusted_gap_millis`,`is_playing`,`active_started_at`,`last_confirmed_at`,`last_status`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
         case 22:
            // Uses the same nullif id placeholder as the lock-screen segment insert, so an id of 0
            // again arrives as NULL.
            return "INSERT OR ABORT INTO `media_app_playback_segments` (`id`,`package_name`,`playback_date`,`start_millis`,`end_millis`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 23:
            // OR IGNORE variant for offline focus categories; case 24 returns the OR REPLACE
            // variant with the same columns.
            return "INSERT OR IGNORE INTO `offline_focus_categories` (`id`,`name`,`icon_key`,`custom_icon_path`,`color_argb`,`points_per_minute`,`sort_order`,`is_built_in`,`is_archived`,`is_deleted`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         case 24:
            return "INSERT OR REPLACE INTO `offline_focus_categories` (`id`,`name`,`icon_key`,`custom_icon_path`,`color_argb`,`points_per_minute`,`sort_order`,`is_built_in`,`is_archived`,`is_deleted`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         case 25:
            return "INSERT OR REPLACE INTO `protection_events` (`id`,`event_type`,`event_date`,`occurred_at`,`title_key`,`message_key`,`message_args_json`,`target_id`,`target_label`,`before_json`,`after_json`,`within_window`,`protection_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 26:
            return "INSERT OR REPLACE INTO `redemptions` (`id`,`title`,`description`,`builtin_key`,`point_cost`,`reward_type`,`bonus_minutes`,`payload_json`,`icon_source`,`icon_value`,`is_active`,`stock`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 27:
            return "INSERT OR REPLACE INTO `redemption_history` (`id`,`reward_title`,`point_cost`,`history_type`,`bonus_minutes`,`payload_json`,`target_group_name`,`reward_builtin_key`,`redeemed_at`) VALUES (?,?,?,?,?,?,?,?,?)";
         case 28:
            return "INSERT OR REPLACE INTO `reward_effect_benefits` (`id`,`effect_id`,`reward_id`,`reward_builtin_key`,`reward_type`,`archive_date`,`target_group_id`,`target_group_name_snapshot`,`benefit_type`,`benefit_minutes`,`benefit_points`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         // Indices outside 0 to 28 all receive this reward_inventory insert, matching the default
         // binding branch.
         default:
            return "INSERT OR REPLACE INTO `reward_inventory` (`id`,`reward_id`,`reward_builtin_key`,`quantity`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
      }
   }
}
