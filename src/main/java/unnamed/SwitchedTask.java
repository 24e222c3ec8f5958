/*
 * Bundles about thirty small, unrelated callbacks into one class. The integer tag set at
 * construction picks the branch that invoke runs, and first and second carry the two captured
 * operands that the branch casts. The argument passed to invoke supplies the per-call input: a
 * database connection, a date, a flag, a URI or a sign-in result. Most branches write records
 * through an adapter or map query rows into records. Others update UI state, launch a coroutine,
 * open a hidden sign-in activity, keep a picked URI's permission or collect app launch intents.
 * Every throwable raised inside a branch reaches the caller unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Result.Failure;

/**
 * One invoke serves both interfaces. Tag and operand types are never checked together at
 * construction, so a wrong pairing shows up only when invoke casts and throws ClassCastException.
 */
public final class SwitchedTask implements SuspendAction, ActionCallback {
    /**
     * Cases exist for 0 through 28. Any other value, including the 29 that create uses, runs the
     * default branch.
     */
    public final int tag;
    /**
     * Meaning depends on tag: an adapter owner for inserts, a bound query argument for reads, a
     * callback, a scope, and so on.
     */
    public final Object first;
    /**
     * The second operand: usually the record or list to insert, a state holder, or a converter
     * owner for row mapping.
     */
    public final Object second;
    /**
     * Stores the three values with no checks. Validation happens only through the casts inside
     * invoke.
     */
    public SwitchedTask(int tag,Object first,Object second){
        this.tag=tag;
        this.first=first;
        this.second=second;
    }
    // runs the given group query with one bound argument per package; dao is not used
    public SwitchedTask(String sql,List appPackages,Converters dao){
        // Tag 5 makes invoke read first as the SQL text and second as the list of package names to
        // bind.
        this.tag=5;
        this.first=sql;
        this.second=appPackages;
    }
    /**
     * Tag 29 has no case of its own, so the object built here runs the default branch, which
     * launches the block on this scope.
     */
    public static SwitchedTask create(TaskScope scope,SuspendBlock block){
        return new SwitchedTask(29,scope,block);
    }
    @Override
    public Object invoke(Object value) {
        // The whole switch sits in one try so that exceptions of any kind, checked ones included,
        // leave through rethrow without being wrapped.
        try{
            switch(tag){
                // Used by create's tag 29. The value must be a Double, and a null value fails on
                // unboxing with NullPointerException before anything is launched.
                default:{
                    double minutes=(Double)value;
                    TaskScope scope=(TaskScope)first;
                    SuspendBlock block=(SuspendBlock)second;
                    // The block is wrapped together with the minutes value. Unit is returned right
                    // after launch returns, so callers do not get the block's result.
                    CoroutineUtils2.launch(scope,null,null,new BlockLambda(block,minutes,null,0),3);
                    return Unit2.INSTANCE;
                }
                case 28:{
                    ((StateHolder)second).setValue(((Source)first).read());
                    return Unit2.INSTANCE;
                }
                case 27:{
                    ((StateHolder)second).setValue(((Provider)first).read());
                    return Unit2.INSTANCE;
                }
                case 26:{
                    ((HandlerHolder)first).handler.removeCallbacks((Task)second);
                    return Unit2.INSTANCE;
                }
                case 25:{
                    // Unboxing means a null value throws here, before the callback runs.
                    int room=(Integer)value;
                    ((BiCallback)first).invoke((String)second,Integer.valueOf(room));
                    return Unit2.INSTANCE;
                }
                case 24:{
                    Connection db=(Connection)value;
                    // getClass serves only as a null check on the connection, so a missing
                    // connection fails before the adapter is touched. The same check opens every
                    // connection-based case below.
                    db.getClass();
                    ((Repository)first).categoryAdapter.handle(db,(DailyPlanCategoryRecord)second);
                    return Unit2.INSTANCE;
                }
                case 23:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ((Repository)first).timePlanAdapter.handle(db,(DailyTimePlanRecord)second);
                    return Unit2.INSTANCE;
                }
                case 22:{
                    Payload payload=(Payload)value;
                    Owner owner=(Owner)first;
                    // The payload is only null-checked here. Its contents are not used.
                    payload.getClass();
                    Parameter visitor=(Parameter)second;
                    // The visitor is wrapped in an ObserverCallback with tag 1. The wrapper, not
                    // the visitor itself, is what gets registered.
                    ObserverCallback wrapper=new ObserverCallback(1,visitor);
                    owner.registry().register(wrapper);
                    // Returns owner and wrapper together inside a Disposable with tag 2. Callers
                    // keep this object rather than the visitor.
                    return new Disposable(2,owner,wrapper);
                }
                case 21:{
                    boolean checked=(Boolean)value;
                    String item=(String)first;
                    StateHolder target=(StateHolder)second;
                    // Replaces the holder's list with plus(list, item) when checked and
                    // minus(list, item) when unchecked. For example, [a, b] checked with c gives
                    // plus([a, b], c), and [a, b] unchecked with a gives minus([a, b], a).
                    target.setValue(checked?CollectionUtils.plus((List)target.getValue(),item):CollectionUtils.minus((List)target.getValue(),item));
                    return Unit2.INSTANCE;
                }
                case 20:{
                    Connection db=(Connection)value;
                    db.getClass();
                    // Returns the archives for one date, ordered first by sort_order and then by
                    // creation time when sort orders tie.
                    String sql="SELECT * FROM daily_group_archives WHERE archive_date = ? ORDER BY sort_order ASC, created_at ASC";
                    // The prepared cursor is closed in the finally block, whether mapping succeeds
                    // or throws.
                    SqlCursor cursor=db.prepare(sql);
                    try{
                        // The date string from first fills the only placeholder.
                        cursor.bindText(1,(String)first);
                        // Each index is looked up by name once, before any row is read, so the
                        // SELECT * column order does not matter. A missing column throws here,
                        // before any row is mapped.
                        int idIndex=CursorUtil.columnIndexOrThrow(cursor,"id");
                        int archiveDateIndex=CursorUtil.columnIndexOrThrow(cursor,"archive_date");
                        int groupIdIndex=CursorUtil.columnIndexOrThrow(cursor,"group_id");
                        int groupNameIndex=CursorUtil.columnIndexOrThrow(cursor,"group_name");
                        int groupTypeIndex=CursorUtil.columnIndexOrThrow(cursor,"group_type");
                        int limitPeriodIndex=CursorUtil.columnIndexOrThrow(cursor,"limit_period");
                        int limitMinutesIndex=CursorUtil.columnIndexOrThrow(cursor,"limit_minutes");
                        int bonusMinutesIndex=CursorUtil.columnIndexOrThrow(cursor,"bonus_minutes");
                        int pointsPerMinuteIndex=CursorUtil.columnIndexOrThrow(cursor,"points_per_minute");
                        int encourageMetricIndex=CursorUtil.columnIndexOrThrow(cursor,"encourage_metric");
                        int stepTargetIndex=CursorUtil.columnIndexOrThrow(cursor,"step_target");
                        int timeAwarenessEnabledIndex=CursorUtil.columnIndexOrThrow(cursor,"time_awareness_enabled");
                        int timeAwarenessIntervalMinutesIndex=CursorUtil.columnIndexOrThrow(cursor,"time_awareness_interval_minutes");
                        int packageCountIndex=CursorUtil.columnIndexOrThrow(cursor,"package_count");
                        int dailyUsageMillisIndex=CursorUtil.columnIndexOrThrow(cursor,"daily_usage_millis");
                        int periodUsageMillisAtCloseIndex=CursorUtil.columnIndexOrThrow(cursor,"period_usage_millis_at_close");
                        int effectiveLimitMillisAtCloseIndex=CursorUtil.columnIndexOrThrow(cursor,"effective_limit_millis_at_close");
                        int remainingMillisAtCloseIndex=CursorUtil.columnIndexOrThrow(cursor,"remaining_millis_at_close");
                        int exceededMillisAtCloseIndex=CursorUtil.columnIndexOrThrow(cursor,"exceeded_millis_at_close");
                        int blockEventCountIndex=CursorUtil.columnIndexOrThrow(cursor,"block_event_count");
                        int earnedPointsIndex=CursorUtil.columnIndexOrThrow(cursor,"earned_points");
                        int spentPointsIndex=CursorUtil.columnIndexOrThrow(cursor,"spent_points");
                        int rewardExemptedIndex=CursorUtil.columnIndexOrThrow(cursor,"reward_exempted");
                        int rewardExemptTypeIndex=CursorUtil.columnIndexOrThrow(cursor,"reward_exempt_type");
                        int rewardBonusPointsIndex=CursorUtil.columnIndexOrThrow(cursor,"reward_bonus_points");
                        int rewardEffectSnapshotJsonIndex=CursorUtil.columnIndexOrThrow(cursor,"reward_effect_snapshot_json");
                        int completedIndex=CursorUtil.columnIndexOrThrow(cursor,"completed");
                        int sortOrderIndex=CursorUtil.columnIndexOrThrow(cursor,"sort_order");
                        int createdAtIndex=CursorUtil.columnIndexOrThrow(cursor,"created_at");
                        int updatedAtIndex=CursorUtil.columnIndexOrThrow(cursor,"updated_at");
                        int autoRedirectEnabledIndex=CursorUtil.columnIndexOrThrow(cursor,"auto_redirect_enabled");
                        int autoRedirectIntervalMinutesIndex=CursorUtil.columnIndexOrThrow(cursor,"auto_redirect_interval_minutes");
                        int autoRedirectPackagesIndex=CursorUtil.columnIndexOrThrow(cursor,"auto_redirect_packages");
                        // Stays empty and is returned as an empty list when no archive exists for
                        // the date.
                        List result=new ArrayList();
                        while(cursor.step()){
                            String id=cursor.getText(idIndex);
                            String archiveDate=cursor.getText(archiveDateIndex);
                            String groupId=cursor.getText(groupIdIndex);
                            String groupName=cursor.getText(groupNameIndex);
                            String groupTypeValue=cursor.getText(groupTypeIndex);
                            // Second is cast and null-checked again on every row, even though the
                            // converters called below are static.
                            ArchiveCache cache=(ArchiveCache)second;
                            cache.getClass();
                            ActivityKind groupType=ArchiveCache.stringToGroupType(groupTypeValue);
                            PeriodType limitPeriod=ArchiveCache.stringToLimitPeriod(cursor.getText(limitPeriodIndex));
                            // Integer columns are read as long and narrowed with a cast. A stored
                            // value outside the int range would wrap, not fail.
                            int limitMinutes=(int)cursor.getLong(limitMinutesIndex);
                            int bonusMinutes=(int)cursor.getLong(bonusMinutesIndex);
                            double pointsPerMinute=cursor.getDouble(pointsPerMinuteIndex);
                            TargetUnit encourageMetric=ArchiveCache.stringToEncourageMetric(cursor.getText(encourageMetricIndex));
                            int stepTarget=(int)cursor.getLong(stepTargetIndex);
                            // Flags are stored as integers. Any non-zero value counts as true, so
                            // 2 becomes true just like 1.
                            boolean timeAwarenessEnabled=(int)cursor.getLong(timeAwarenessEnabledIndex)!=0;
                            int timeAwarenessIntervalMinutes=(int)cursor.getLong(timeAwarenessIntervalMinutesIndex);
                            int packageCount=(int)cursor.getLong(packageCountIndex);
                            long dailyUsageMillis=cursor.getLong(dailyUsageMillisIndex);
                            long periodUsageMillisAtClose=cursor.getLong(periodUsageMillisAtCloseIndex);
                            long effectiveLimitMillisAtClose=cursor.getLong(effectiveLimitMillisAtCloseIndex);
                            long remainingMillisAtClose=cursor.getLong(remainingMillisAtCloseIndex);
                            long exceededMillisAtClose=cursor.getLong(exceededMillisAtCloseIndex);
                            int blockEventCount=(int)cursor.getLong(blockEventCountIndex);
                            double earnedPoints=cursor.getDouble(earnedPointsIndex);
                            double spentPoints=cursor.getDouble(spentPointsIndex);
                            boolean rewardExempted=(int)cursor.getLong(rewardExemptedIndex)!=0;
                            // Only the reward exempt type and the effect snapshot JSON are checked
                            // for SQL NULL. The other text columns are read directly.
                            String rewardExemptType=cursor.isNull(rewardExemptTypeIndex)?(String)null:cursor.getText(rewardExemptTypeIndex);
                            double rewardBonusPoints=cursor.getDouble(rewardBonusPointsIndex);
                            String rewardEffectSnapshotJson=cursor.isNull(rewardEffectSnapshotJsonIndex)?(String)null:cursor.getText(rewardEffectSnapshotJsonIndex);
                            boolean completed=(int)cursor.getLong(completedIndex)!=0;
                            int sortOrder=(int)cursor.getLong(sortOrderIndex);
                            long createdAt=cursor.getLong(createdAtIndex);
                            long updatedAt=cursor.getLong(updatedAtIndex);
                            boolean autoRedirectEnabled=(int)cursor.getLong(autoRedirectEnabledIndex)!=0;
                            int autoRedirectIntervalMinutes=(int)cursor.getLong(autoRedirectIntervalMinutesIndex);
                            String autoRedirectPackages=cursor.getText(autoRedirectPackagesIndex);
                            // The three auto-redirect columns become one BonusSnapshot. Its
                            // argument order is interval, packages, enabled, which differs from
                            // the column order.
                            BonusSnapshot bonusSnapshot=new BonusSnapshot(autoRedirectIntervalMinutes,autoRedirectPackages,autoRedirectEnabled);
                            // In the constructor, bonusSnapshot sits between
                            // timeAwarenessIntervalMinutes and packageCount. Keep this order in
                            // step with the record's constructor when adding columns.
                            DailyGroupArchiveRecord entity=new DailyGroupArchiveRecord(id,archiveDate,groupId,groupName,groupType,limitPeriod,limitMinutes,bonusMinutes,pointsPerMinute,encourageMetric,stepTarget,timeAwarenessEnabled,timeAwarenessIntervalMinutes,bonusSnapshot,packageCount,dailyUsageMillis,periodUsageMillisAtClose,effectiveLimitMillisAtClose,remainingMillisAtClose,exceededMillisAtClose,blockEventCount,earnedPoints,spentPoints,rewardExempted,rewardExemptType,rewardBonusPoints,rewardEffectSnapshotJson,completed,sortOrder,createdAt,updatedAt);
                            result.add(entity);
                        }
                        return (Object)result;
                    }finally{
                        cursor.close();
                    }
                }
                case 19:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ((ArchiveCache)first).insertAdapter.insertAll(db,(List)second);
                    return Unit2.INSTANCE;
                }
                case 18:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ((DailyCheckinDao)first).insertAdapter.insert(db,(DailyCheckinRecord)second);
                    return Unit2.INSTANCE;
                }
                case 17:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ((ForegroundTracker)first).insertAdapter.insert(db,(DailyArchiveStateRecord)second);
                    return Unit2.INSTANCE;
                }
                case 16:{
                    LocalDate date=(LocalDate)value;
                    // The date must not be null, because its ISO-8601 string is the lookup key for
                    // both the set and the map.
                    date.getClass();
                    String key=date.toString();
                    key.getClass();
                    // First holds the set of day keys that are checked. The map in second holds
                    // each day's stored archive state.
                    Set featureBlacklist=(Set)first;
                    // a day counts unless its key is known and its stored state is complete
                    boolean result=!featureBlacklist.contains(key)||((DailyArchiveDayState)((LinkedHashMap)second).get(key)!=null?((DailyArchiveDayState)((LinkedHashMap)second).get(key)).status:null)!=ArchiveStatus.COMPLETE;
                    return Boolean.valueOf(result);
                }
                case 15:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ((ArchiveCursor)first).insertAdapter.insert(db,(DailyArchiveDayState)second);
                    return Unit2.INSTANCE;
                }
                case 14:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ((ArchiveQuery)first).insertAdapter.insert(db,(DailyArchiveRecord)second);
                    return Unit2.INSTANCE;
                }
                case 13:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ((ArchiveFilter)first).insertAdapter.insertAll(db,(List)second);
                    return Unit2.INSTANCE;
                }
                case 12:{
                    Connection db=(Connection)value;
                    db.getClass();
                    // Grouped apps come first because is_grouped is sorted descending. Within a
                    // group, heavier usage comes first, so 5000 ms sorts above 1200 ms, and app
                    // label breaks any remaining ties.
                    String sql="\n        SELECT *\n        FROM daily_app_archives\n        WHERE archive_date = ?\n        ORDER BY is_grouped DESC, group_type ASC, group_name ASC, daily_usage_millis DESC, app_label ASC\n        ";
                    SqlCursor cursor=db.prepare(sql);
                    try{
                        // Binds the archive date from first as the only parameter.
                        cursor.bindText(1,(String)first);
                        int idIndex=CursorUtil.columnIndexOrThrow(cursor,"id");
                        int archiveDateIndex=CursorUtil.columnIndexOrThrow(cursor,"archive_date");
                        int packageNameIndex=CursorUtil.columnIndexOrThrow(cursor,"package_name");
                        int appLabelIndex=CursorUtil.columnIndexOrThrow(cursor,"app_label");
                        int scopeKeyIndex=CursorUtil.columnIndexOrThrow(cursor,"scope_key");
                        int isGroupedIndex=CursorUtil.columnIndexOrThrow(cursor,"is_grouped");
                        int groupIdIndex=CursorUtil.columnIndexOrThrow(cursor,"group_id");
                        int groupNameIndex=CursorUtil.columnIndexOrThrow(cursor,"group_name");
                        int groupTypeIndex=CursorUtil.columnIndexOrThrow(cursor,"group_type");
                        int limitPeriodIndex=CursorUtil.columnIndexOrThrow(cursor,"limit_period");
                        int dailyUsageMillisIndex=CursorUtil.columnIndexOrThrow(cursor,"daily_usage_millis");
                        int openCountIndex=CursorUtil.columnIndexOrThrow(cursor,"open_count");
                        int sessionCountIndex=CursorUtil.columnIndexOrThrow(cursor,"session_count");
                        int longestSessionMillisIndex=CursorUtil.columnIndexOrThrow(cursor,"longest_session_millis");
                        int nightUsageMillisIndex=CursorUtil.columnIndexOrThrow(cursor,"night_usage_millis");
                        int earnedPointsIndex=CursorUtil.columnIndexOrThrow(cursor,"earned_points");
                        int completedIndex=CursorUtil.columnIndexOrThrow(cursor,"completed");
                        // There are twenty-four hourly usage columns, 00 through 23, each resolved
                        // by name like the rest.
                        int hour00MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_00_millis");
                        int hour01MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_01_millis");
                        int hour02MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_02_millis");
                        int hour03MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_03_millis");
                        int hour04MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_04_millis");
                        int hour05MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_05_millis");
                        int hour06MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_06_millis");
                        int hour07MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_07_millis");
                        int hour08MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_08_millis");
                        int hour09MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_09_millis");
                        int hour10MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_10_millis");
                        int hour11MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_11_millis");
                        int hour12MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_12_millis");
                        int hour13MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_13_millis");
                        int hour14MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_14_millis");
                        int hour15MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_15_millis");
                        int hour16MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_16_millis");
                        int hour17MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_17_millis");
                        int hour18MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_18_millis");
                        int hour19MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_19_millis");
                        int hour20MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_20_millis");
                        int hour21MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_21_millis");
                        int hour22MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_22_millis");
                        int hour23MillisIndex=CursorUtil.columnIndexOrThrow(cursor,"hour_23_millis");
                        int usageSourceIndex=CursorUtil.columnIndexOrThrow(cursor,"usage_source");
                        int usageSourceSyncedAtIndex=CursorUtil.columnIndexOrThrow(cursor,"usage_source_synced_at");
                        int createdAtIndex=CursorUtil.columnIndexOrThrow(cursor,"created_at");
                        int updatedAtIndex=CursorUtil.columnIndexOrThrow(cursor,"updated_at");
                        List result=new ArrayList();
                        while(cursor.step()){
                            String id=cursor.getText(idIndex);
                            String archiveDate=cursor.getText(archiveDateIndex);
                            String packageName=cursor.getText(packageNameIndex);
                            String appLabel=cursor.getText(appLabelIndex);
                            String scopeKey=cursor.getText(scopeKeyIndex);
                            boolean isGrouped=(int)cursor.getLong(isGroupedIndex)!=0;
                            // Group id, name, type and limit period may be NULL for ungrouped
                            // apps, so each is checked before reading.
                            String groupId=cursor.isNull(groupIdIndex)?(String)null:cursor.getText(groupIdIndex);
                            String groupName=cursor.isNull(groupNameIndex)?(String)null:cursor.getText(groupNameIndex);
                            // The converter runs only on non-null text, so an ungrouped row keeps
                            // a null type and a null period instead of failing to convert.
                            ActivityKind groupType=cursor.isNull(groupTypeIndex)?(ActivityKind)null:ArchiveWriter.stringToGroupType(cursor.getText(groupTypeIndex));
                            PeriodType limitPeriod=cursor.isNull(limitPeriodIndex)?(PeriodType)null:ArchiveWriter.stringToLimitPeriod(cursor.getText(limitPeriodIndex));
                            long dailyUsageMillis=cursor.getLong(dailyUsageMillisIndex);
                            int openCount=(int)cursor.getLong(openCountIndex);
                            int sessionCount=(int)cursor.getLong(sessionCountIndex);
                            long longestSessionMillis=cursor.getLong(longestSessionMillisIndex);
                            long nightUsageMillis=cursor.getLong(nightUsageMillisIndex);
                            double earnedPoints=cursor.getDouble(earnedPointsIndex);
                            boolean completed=(int)cursor.getLong(completedIndex)!=0;
                            long hour00Millis=cursor.getLong(hour00MillisIndex);
                            long hour01Millis=cursor.getLong(hour01MillisIndex);
                            long hour02Millis=cursor.getLong(hour02MillisIndex);
                            long hour03Millis=cursor.getLong(hour03MillisIndex);
                            long hour04Millis=cursor.getLong(hour04MillisIndex);
                            long hour05Millis=cursor.getLong(hour05MillisIndex);
                            long hour06Millis=cursor.getLong(hour06MillisIndex);
                            long hour07Millis=cursor.getLong(hour07MillisIndex);
                            long hour08Millis=cursor.getLong(hour08MillisIndex);
                            long hour09Millis=cursor.getLong(hour09MillisIndex);
                            long hour10Millis=cursor.getLong(hour10MillisIndex);
                            long hour11Millis=cursor.getLong(hour11MillisIndex);
                            long hour12Millis=cursor.getLong(hour12MillisIndex);
                            long hour13Millis=cursor.getLong(hour13MillisIndex);
                            long hour14Millis=cursor.getLong(hour14MillisIndex);
                            long hour15Millis=cursor.getLong(hour15MillisIndex);
                            long hour16Millis=cursor.getLong(hour16MillisIndex);
                            long hour17Millis=cursor.getLong(hour17MillisIndex);
                            long hour18Millis=cursor.getLong(hour18MillisIndex);
                            long hour19Millis=cursor.getLong(hour19MillisIndex);
                            long hour20Millis=cursor.getLong(hour20MillisIndex);
                            long hour21Millis=cursor.getLong(hour21MillisIndex);
                            long hour22Millis=cursor.getLong(hour22MillisIndex);
                            long hour23Millis=cursor.getLong(hour23MillisIndex);
                            String usageSource=cursor.isNull(usageSourceIndex)?(String)null:cursor.getText(usageSourceIndex);
                            // Boxing to Long keeps SQL NULL apart from a stored 0 timestamp.
                            Long usageSourceSyncedAt=cursor.isNull(usageSourceSyncedAtIndex)?(Long)null:Long.valueOf(cursor.getLong(usageSourceSyncedAtIndex));
                            long createdAt=cursor.getLong(createdAtIndex);
                            long updatedAt=cursor.getLong(updatedAtIndex);
                            // The argument order must match the row's constructor: flags and group
                            // fields first, then the 24 hourly values in order, then source and
                            // timestamps.
                            ArchiveRow entity=new ArchiveRow(id,archiveDate,packageName,appLabel,scopeKey,isGrouped,groupId,groupName,groupType,limitPeriod,dailyUsageMillis,openCount,sessionCount,longestSessionMillis,nightUsageMillis,earnedPoints,completed,hour00Millis,hour01Millis,hour02Millis,hour03Millis,hour04Millis,hour05Millis,hour06Millis,hour07Millis,hour08Millis,hour09Millis,hour10Millis,hour11Millis,hour12Millis,hour13Millis,hour14Millis,hour15Millis,hour16Millis,hour17Millis,hour18Millis,hour19Millis,hour20Millis,hour21Millis,hour22Millis,hour23Millis,usageSource,usageSourceSyncedAt,createdAt,updatedAt);
                            result.add(entity);
                        }
                        // Returns an empty list when no app was archived for the date.
                        return (Object)result;
                    }finally{
                        cursor.close();
                    }
                }
                case 11:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ((ArchiveWriter)first).insertAdapter.insertAll(db,(List)second);
                    return Unit2.INSTANCE;
                }
                case 10:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ((ProtectionDao)first).insertAdapter.insertAll(db,(ArrayList)second);
                    return Unit2.INSTANCE;
                }
                case 9:{
                    SignInResult it=(SignInResult)value;
                    // The signal is checked both before starting the activity and again after a
                    // failed start, so a cancelled request starts nothing and posts nothing.
                    CancellationSignal cancellationSignal=(CancellationSignal)first;
                    Request request=(Request)second;
                    Context context=request.context;
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if(!Flags.isCancelled(cancellationSignal)){
                        // The explicit intent targets the library's HiddenActivity. The result
                        // receiver is attached under BEGIN_SIGN_IN, and the flow's pending intent
                        // is passed as an extra.
                        Intent intent=new Intent(context,HiddenActivity.class);
                        IntentBuilder.attach(request.resultReceiver,intent,"BEGIN_SIGN_IN");
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT",it.pendingIntent);
                        try{
                            // If starting the activity throws, the exception is caught here rather
                            // than reaching the caller.
                            context.startActivity(intent);
                        }catch(Exception e){
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if(!Flags.isCancelled(cancellationSignal)){
                                // On a failed start that is still not cancelled, Runner tag 5 runs
                                // with the request on the request's own executor, not on this
                                // thread.
                                Runner runner=new Runner(5,request);
                                request.executor().execute(runner);
                            }
                        }
                    }
                    // Unit is returned in every path: started, cancelled or failed.
                    return Unit2.INSTANCE;
                }
                case 8:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ((PackageResolver)first).insertAdapter.insert(db,(BlockEventRecord)second);
                    return Unit2.INSTANCE;
                }
                case 7:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ((PrivacyRuleDao)first).insertAdapter.insert(db,(AppPrivacyRuleRecord)second);
                    return Unit2.INSTANCE;
                }
                case 6:{
                    PackageSnapshot snapshot=(PackageSnapshot)value;
                    String excludedPackage=(String)first;
                    AppLimitAccessibilityService service=(AppLimitAccessibilityService)second;
                    snapshot.getClass();
                    // The snapshot's package list is the input. Both the excluded name from first
                    // and the service's own package are removed from it below.
                    List installedPackages=(List)snapshot.packages;
                    String ownPackage=service.getPackageName();
                    ownPackage.getClass();
                    excludedPackage.getClass();
                    // Duplicates are removed before filtering, so each package is looked up at
                    // most once.
                    Iterable candidates=CollectionUtils.distinct(installedPackages);
                    List filtered=new ArrayList();
                    for(Object element:candidates){
                        String packageName=(String)element;
                        // Keeps a name only if it is not blank, not the excluded package and not
                        // this service's package. Example: [a, a, " ", self, b] with b excluded
                        // leaves [a].
                        if(!StringUtils.isBlank(packageName)&&!packageName.equals(excludedPackage)&&!packageName.equals(ownPackage))
                            filtered.add(element);
                    }
                    List launchIntents=new ArrayList();
                    for(Object element:filtered){
                        String packageName=(String)element;
                        Object lookup;
                        try{
                            // Android returns null when a package has no launcher entry. Any
                            // exception thrown by the lookup is caught just below.
                            lookup=service.getPackageManager().getLaunchIntentForPackage(packageName);
                        }catch(Throwable failure){
                            // The throwable is wrapped in a Kotlin Result Failure so it can be
                            // handled as a value.
                            lookup=new Failure(failure);
                        }
                        // Failures are turned into null, so packages whose lookup threw and
                        // packages with no launch intent are both left out silently.
                        Object launchIntent=lookup instanceof Failure?(Object)null:lookup;
                        if(launchIntent!=null)
                            launchIntents.add(launchIntent);
                    }
                    // The list may be shorter than the filtered names, or empty, and follows the
                    // order of the distinct package list.
                    return (Object)launchIntents;
                }
                case 5:{
                    String sql=(String)first;
                    List appPackages=(List)second;
                    ((Connection)value).getClass();
                    SqlCursor cursor=((Connection)value).prepare(sql);
                    try{
                        // Parameters are 1-based and bound in list order: [x, y] binds x to 1 and
                        // y to 2. The SQL must have one placeholder per package, and an empty list
                        // binds nothing.
                        int index=1;
                        for(Object item:appPackages){
                            cursor.bindText(index,(String)item);
                            index=index+1;
                        }
                        int idIndex=CursorUtil.columnIndexOrThrow(cursor,"id");
                        int nameIndex=CursorUtil.columnIndexOrThrow(cursor,"name");
                        int typeIndex=CursorUtil.columnIndexOrThrow(cursor,"type");
                        int limitPeriodIndex=CursorUtil.columnIndexOrThrow(cursor,"limit_period");
                        int limitMinutesIndex=CursorUtil.columnIndexOrThrow(cursor,"limit_minutes");
                        int pointsPerMinuteIndex=CursorUtil.columnIndexOrThrow(cursor,"points_per_minute");
                        int encourageMetricIndex=CursorUtil.columnIndexOrThrow(cursor,"encourage_metric");
                        int stepTargetIndex=CursorUtil.columnIndexOrThrow(cursor,"step_target");
                        int pointsPerStepIndex=CursorUtil.columnIndexOrThrow(cursor,"points_per_step");
                        int createdAtIndex=CursorUtil.columnIndexOrThrow(cursor,"created_at");
                        int updatedAtIndex=CursorUtil.columnIndexOrThrow(cursor,"updated_at");
                        int isDeletedIndex=CursorUtil.columnIndexOrThrow(cursor,"is_deleted");
                        int lastBonusAtIndex=CursorUtil.columnIndexOrThrow(cursor,"last_bonus_at");
                        int sortOrderIndex=CursorUtil.columnIndexOrThrow(cursor,"sort_order");
                        int blockedHoursMaskIndex=CursorUtil.columnIndexOrThrow(cursor,"blocked_hours_mask");
                        int timeAwarenessEnabledIndex=CursorUtil.columnIndexOrThrow(cursor,"time_awareness_enabled");
                        int timeAwarenessIntervalMinutesIndex=CursorUtil.columnIndexOrThrow(cursor,"time_awareness_interval_minutes");
                        int autoRedirectEnabledIndex=CursorUtil.columnIndexOrThrow(cursor,"auto_redirect_enabled");
                        int autoRedirectIntervalMinutesIndex=CursorUtil.columnIndexOrThrow(cursor,"auto_redirect_interval_minutes");
                        int autoRedirectPackagesIndex=CursorUtil.columnIndexOrThrow(cursor,"auto_redirect_packages");
                        List result=new ArrayList();
                        // Each row becomes a group metrics record built through Converters' static
                        // enum mappers.
                        while(cursor.step()){
                            String id=cursor.getText(idIndex);
                            String name=cursor.getText(nameIndex);
                            ActivityKind type=Converters.stringToGroupType(cursor.getText(typeIndex));
                            PeriodType limitPeriod=Converters.stringToLimitPeriod(cursor.getText(limitPeriodIndex));
                            int limitMinutes=(int)cursor.getLong(limitMinutesIndex);
                            double pointsPerMinute=cursor.getDouble(pointsPerMinuteIndex);
                            TargetUnit encourageMetric=Converters.stringToEncourageMetric(cursor.getText(encourageMetricIndex));
                            int stepTarget=(int)cursor.getLong(stepTargetIndex);
                            double pointsPerStep=cursor.getDouble(pointsPerStepIndex);
                            long createdAt=cursor.getLong(createdAtIndex);
                            long updatedAt=cursor.getLong(updatedAtIndex);
                            boolean isDeleted=(int)cursor.getLong(isDeletedIndex)!=0;
                            long lastBonusAt=cursor.getLong(lastBonusAtIndex);
                            int sortOrder=(int)cursor.getLong(sortOrderIndex);
                            // The hours mask is kept as a full long, with no narrowing to int.
                            long blockedHoursMask=cursor.getLong(blockedHoursMaskIndex);
                            boolean timeAwarenessEnabled=(int)cursor.getLong(timeAwarenessEnabledIndex)!=0;
                            int timeAwarenessIntervalMinutes=(int)cursor.getLong(timeAwarenessIntervalMinutesIndex);
                            boolean autoRedirectEnabled=(int)cursor.getLong(autoRedirectEnabledIndex)!=0;
                            int autoRedirectIntervalMinutes=(int)cursor.getLong(autoRedirectIntervalMinutesIndex);
                            String autoRedirectPackages=cursor.getText(autoRedirectPackagesIndex);
                            // Builds the auto-redirect snapshot with the same argument order as
                            // the archive case above.
                            BonusSnapshot bonusSnapshot=new BonusSnapshot(autoRedirectIntervalMinutes,autoRedirectPackages,autoRedirectEnabled);
                            ActivityMetrics entity=new ActivityMetrics(id,name,type,limitPeriod,limitMinutes,pointsPerMinute,encourageMetric,stepTarget,pointsPerStep,createdAt,updatedAt,isDeleted,lastBonusAt,sortOrder,blockedHoursMask,timeAwarenessEnabled,timeAwarenessIntervalMinutes,bonusSnapshot);
                            result.add(entity);
                        }
                        // Returns an empty list when no row matches the bound packages.
                        return (Object)result;
                    }finally{
                        cursor.close();
                    }
                }
                case 4:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ((Converters)first).insertAdapter.insert(db,(ActivityMetrics)second);
                    return Unit2.INSTANCE;
                }
                case 3:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ActivityKind groupType=(ActivityKind)second;
                    // COALESCE turns MAX over zero live rows into -1. So for sort orders 0, 1 and
                    // 4 the result is 4, and a type with no groups gives -1.
                    String sql="SELECT COALESCE(MAX(sort_order), -1) FROM app_groups WHERE type = ? AND is_deleted = 0";
                    SqlCursor cursor=db.prepare(sql);
                    try{
                        ((Converters)first).getClass();
                        String typeValue=Converters.groupTypeToString(groupType);
                        cursor.bindText(1,typeValue);
                        int sortOrderIndex=0;
                        // The aggregate normally returns one row. The 0 fallback applies only if
                        // step reports none, and the value is read from column 0.
                        if(cursor.step())sortOrderIndex=(int)cursor.getLong(0);
                        // The int is autoboxed into an Integer for the Object return type.
                        return sortOrderIndex;
                    }finally{
                        cursor.close();
                    }
                }
                case 2:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ((RedeemConfig)first).insertAdapter.insert(db,(ActivityRewardEffectRecord)second);
                    return Unit2.INSTANCE;
                }
                case 1:{
                    Connection db=(Connection)value;
                    db.getClass();
                    ((AchievementDao)first).insertAdapter.insert(db,(AchievementRecord)second);
                    return Unit2.INSTANCE;
                }
                case 0:{
                    Uri uri=(Uri)value;
                    Context context=(Context)second;
                    SuspendAction onUriPicked=(SuspendAction)first;
                    // A null URI, for example when nothing was picked, skips everything, and the
                    // callback is never called.
                    if(uri!=null){
                        try{
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which keeps read
                            // access across restarts. A failure is swallowed so the callback still
                            // runs.
                            context.getContentResolver().takePersistableUriPermission(uri,1);
                        }catch(Throwable ignored){
                        }
                        String path=uri.toString();
                        path.getClass();
                        // The callback receives the URI's string form, not the Uri object.
                        onUriPicked.invoke(path);
                    }
                    return Unit2.INSTANCE;
                }
            }
        }catch(Throwable thrown){
            // Routes every throwable through rethrow, so callers see the original exception type
            // with no wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * T is erased, so the cast never runs a check and the original throwable is thrown as is, even
     * a checked one. The declared return type only lets callers write throw in front of the call,
     * since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
