package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mimetro.tinyvow.data.db.AppDatabase;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The blocking service's view of the app groups: which groups a package is in, how long the
 * group's apps were used in the group's period, and whether a control group is over its limit or
 * inside its blocked hours. Block events are kept here until they are stored.
 */
public final class BlockRepository {
    /** Why a package is blocked. */
    public enum Verdict { ALLOW, OVER_LIMIT, BLOCKED_HOURS }

    /** One app group as the limit check and the reminders need it. */
    public static final class Rule {
        public final String groupId;
        public final String name;
        public final EncourageType type;
        public final boolean control;
        public final LimitPeriod period;
        public final int limitMinutes;
        public final long blockedHoursMask;
        public final List<String> redirectPackages;
        public final Set<String> packages;

        public Rule(String groupId, String name, EncourageType type, LimitPeriod period, int limitMinutes, long blockedHoursMask,
                    List<String> redirectPackages, Collection<String> packages) {
            this.groupId = groupId;
            this.name = name;
            this.type = type;
            this.control = type == EncourageType.CONTROL;
            this.period = period;
            this.limitMinutes = limitMinutes;
            this.blockedHoursMask = blockedHoursMask;
            this.redirectPackages = redirectPackages == null ? Collections.emptyList() : new ArrayList<>(redirectPackages);
            this.packages = new LinkedHashSet<>(packages);
        }

        public String getId() {
            return groupId;
        }

        /** The group's minutes: a limit for a control group, a target for an encourage group. */
        public int getTargetMinutes() {
            return limitMinutes;
        }
    }

    /** A stored block: the block_events row. */
    public static final class BlockEvent {
        public final String id;
        public final String eventDate;
        public final long occurredAt;
        public final String packageName;
        public final String groupId;
        public final String groupName;
        public final long exceededMillis;

        public BlockEvent(String id, String eventDate, long occurredAt, String packageName, String groupId, String groupName, long exceededMillis) {
            this.id = id;
            this.eventDate = eventDate;
            this.occurredAt = occurredAt;
            this.packageName = packageName;
            this.groupId = groupId;
            this.groupName = groupName;
            this.exceededMillis = exceededMillis;
        }
    }

    /** The outcome of a check for one package. */
    public static final class Decision {
        public final Verdict verdict;
        public final Rule rule;
        public final long usedMillis;
        public final long exceededMillis;

        public Decision(Verdict verdict, Rule rule, long usedMillis, long exceededMillis) {
            this.verdict = verdict;
            this.rule = rule;
            this.usedMillis = usedMillis;
            this.exceededMillis = exceededMillis;
        }

        public boolean blocks() {
            return verdict != Verdict.ALLOW;
        }
    }

    private static volatile BlockRepository instance;

    public final Context context;
    public volatile int dayStartHour;
    public volatile ZoneId zone = ZoneId.systemDefault();
    private volatile List<Rule> rules = Collections.emptyList();
    /** Usage the service counted itself since the period start it was counted for, per package. */
    private final Map<String, long[]> liveUsage = new HashMap<>();
    public final List<BlockEvent> blockEvents = new CopyOnWriteArrayList<>();

    public BlockRepository(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static BlockRepository get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BlockRepository current = instance;
        if (current == null || current.context != app) {
            synchronized (BlockRepository.class) {
                current = instance;
                if (current == null || current.context != app) instance = current = new BlockRepository(app);
            }
        }
        return current;
    }

    // ---- the groups in the database ----

    /** The app's database, or null while it can't be opened; the rules in memory then stay. */
    private SQLiteDatabase database() {
        try {
            Database db = AppDatabase.getInstance(context);
            return db.sqlite;
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** Reads the groups and their apps from the database into the rules; gives the rules. */
    public static List<Rule> load(BlockRepository repository) {
        SQLiteDatabase db = repository.database();
        if (db != null) repository.setRules(readRules(db));
        return repository.getRules();
    }

    /** The groups not deleted, each with its apps, in the first commit's order (its group list query): control groups first, each type by its sort order. */
    public static List<Rule> readRules(SQLiteDatabase db) {
        List<Rule> rules = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT id, name, type, limit_period, limit_minutes, blocked_hours_mask, auto_redirect_enabled, "
                + "auto_redirect_packages FROM app_groups WHERE is_deleted = 0 ORDER BY type ASC, sort_order ASC, created_at DESC", null)) {
            while (c.moveToNext()) {
                String id = c.getString(0);
                EncourageType type = "ENCOURAGE".equals(c.getString(2)) ? EncourageType.ENCOURAGE : EncourageType.CONTROL;
                LimitPeriod period;
                try {
                    period = LimitPeriod.valueOf(c.getString(3));
                } catch (IllegalArgumentException e) {
                    period = LimitPeriod.DAILY;
                }
                List<String> redirect = new ArrayList<>();
                if (c.getInt(6) != 0) {
                    for (String target : c.getString(7).split("\n")) if (!target.isBlank()) redirect.add(target.trim());
                }
                List<String> packages = new ArrayList<>();
                try (Cursor p = db.rawQuery("SELECT package_name FROM group_app_cross_ref WHERE group_id = ? AND is_deleted = 0 "
                        + "ORDER BY sort_order, package_name", new String[]{id})) {
                    while (p.moveToNext()) packages.add(p.getString(0));
                }
                rules.add(new Rule(id, c.getString(1), type, period, c.getInt(4), c.getLong(5), redirect, packages));
            }
        }
        return rules;
    }

    /**
     * Saves a group from the group form: the rules in memory take it at once (so the limit check uses
     * it), and the database keeps it (created time and order of an existing group stay). Gives its id.
     */
    public String saveGroup(GroupDraft draft, long now) {
        String id = draft.id != null ? draft.id : UUID.randomUUID().toString();
        List<String> redirect = draft.autoRedirect && draft.redirectTarget != null ? Collections.singletonList(draft.redirectTarget)
                : Collections.<String>emptyList();
        putRule(new Rule(id, draft.name, draft.type, draft.period, draft.minutes, draft.blockedHoursMask, redirect, draft.packages));
        SQLiteDatabase db = database();
        if (db == null) return id;
        db.beginTransaction();
        try {
            long createdAt = now;
            int sortOrder = 0;
            try (Cursor c = db.rawQuery("SELECT created_at, sort_order FROM app_groups WHERE id = ?", new String[]{id})) {
                if (c.moveToFirst()) {
                    createdAt = c.getLong(0);
                    sortOrder = c.getInt(1);
                } else {
                    try (Cursor m = db.rawQuery("SELECT COALESCE(MAX(sort_order), -1) + 1 FROM app_groups WHERE type = ?",
                            new String[]{draft.type.name()})) {
                        if (m.moveToFirst()) sortOrder = m.getInt(0);
                    }
                }
            }
            ContentValues g = new ContentValues();
            g.put("id", id);
            g.put("name", draft.name);
            g.put("type", draft.type.name());
            g.put("limit_period", draft.period.name());
            g.put("limit_minutes", draft.minutes);
            g.put("points_per_minute", draft.points);
            g.put("encourage_metric", "APP_USAGE");
            g.put("step_target", 8000);
            g.put("points_per_step", 0.01d);
            g.put("created_at", createdAt);
            g.put("updated_at", now);
            g.put("is_deleted", 0);
            g.put("last_bonus_at", 0L);
            g.put("sort_order", sortOrder);
            g.put("blocked_hours_mask", draft.blockedHoursMask);
            g.put("time_awareness_enabled", draft.timeAwareness ? 1 : 0);
            g.put("time_awareness_interval_minutes", draft.timeAwarenessIntervalMinutes > 0 ? draft.timeAwarenessIntervalMinutes : 10);
            g.put("auto_redirect_enabled", draft.autoRedirect ? 1 : 0);
            g.put("auto_redirect_interval_minutes", 10);
            g.put("auto_redirect_packages", String.join("\n", redirect));
            db.insertWithOnConflict("app_groups", null, g, SQLiteDatabase.CONFLICT_REPLACE);
            writeApps(db, id, draft.packages, now);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return id;
    }

    /** The rules in memory take rule (in place of the one with its group id). */
    private void putRule(Rule rule) {
        List<Rule> updated = new ArrayList<>();
        boolean replaced = false;
        for (Rule r : rules) {
            if (r.groupId.equals(rule.groupId)) {
                updated.add(rule);
                replaced = true;
            } else {
                updated.add(r);
            }
        }
        if (!replaced) updated.add(rule);
        setRules(updated);
    }

    /** Stores the group's apps in place of its earlier ones (as group_app_cross_ref rows). */
    private static void writeApps(SQLiteDatabase db, String id, List<String> packages, long now) {
        ContentValues gone = new ContentValues();
        gone.put("is_deleted", 1);
        gone.put("updated_at", now);
        db.update("group_app_cross_ref", gone, "group_id = ?", new String[]{id});
        int order = 0;
        for (String pkg : packages) {
            ContentValues a = new ContentValues();
            a.put("package_name", pkg);
            a.put("group_id", id);
            a.put("updated_at", now);
            a.put("sort_order", order++);
            a.put("is_deleted", 0);
            db.insertWithOnConflict("group_app_cross_ref", null, a, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * After the group's own row is written (the first commit's UsageRecordWriter, under id): the rules in memory
     * take the group, so the limit service applies it at once, and its apps are stored.
     */
    public void saveGroupApps(String id, GroupDraft draft, long now) {
        List<String> redirect = draft.autoRedirect && draft.redirectTarget != null ? Collections.singletonList(draft.redirectTarget)
                : Collections.<String>emptyList();
        putRule(new Rule(id, draft.name, draft.type, draft.period, draft.minutes, draft.blockedHoursMask, redirect, draft.packages));
        SQLiteDatabase db = database();
        if (db == null) return;
        db.beginTransaction();
        try {
            writeApps(db, id, draft.packages, now);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes a group (marked deleted in the database, gone from the rules). */
    public void deleteGroup(String id, long now) {
        List<Rule> updated = new ArrayList<>();
        for (Rule r : rules) if (!r.groupId.equals(id)) updated.add(r);
        setRules(updated);
        SQLiteDatabase db = database();
        if (db == null) return;
        ContentValues gone = new ContentValues();
        gone.put("is_deleted", 1);
        gone.put("updated_at", now);
        db.update("app_groups", gone, "id = ?", new String[]{id});
        db.update("group_app_cross_ref", gone, "group_id = ?", new String[]{id});
    }

    public List<Rule> getRules() {
        return rules;
    }

    public void setRules(List<Rule> newRules) {
        rules = Collections.unmodifiableList(new ArrayList<>(newRules));
    }

    /** The groups a package is in. */
    public List<Rule> rulesFor(String packageName) {
        ArrayList<Rule> out = new ArrayList<>();
        for (Rule rule : rules) if (rule.packages.contains(packageName)) out.add(rule);
        return out;
    }

    // ---- the limit rule ----

    /** Start of the period that contains now: the logical day, its week (from Monday) or month. */
    public static long periodStart(LimitPeriod period, long now, ZoneId zone, int dayStartHour) {
        int hour = Math.max(0, Math.min(dayStartHour, 6));
        ZonedDateTime time = Instant.ofEpochMilli(now).atZone(zone);
        LocalDate day = time.getHour() < hour ? time.toLocalDate().minusDays(1) : time.toLocalDate();
        if (period == LimitPeriod.WEEKLY) {
            day = day.with(DayOfWeek.MONDAY);
        } else if (period == LimitPeriod.MONTHLY) {
            day = day.withDayOfMonth(1);
        }
        return day.atStartOfDay(zone).plusHours(hour).toInstant().toEpochMilli();
    }

    /** Whether hour (0 to 23) is one of the blocked hours; bit h of the mask stands for hour h. */
    public static boolean inBlockedHours(long blockedHoursMask, int hour) {
        return hour >= 0 && hour < 24 && ((blockedHoursMask >>> hour) & 1L) != 0L;
    }

    /**
     * A control group blocks inside its blocked hours, and once its apps' time in the period
     * reaches the limit (at least 1 minute; a weekly or monthly one may pass a day's 1440). Encourage groups never block.
     */
    public static Decision decide(Rule rule, long usedMillis, int hourOfDay) {
        return decide(rule, usedMillis, hourOfDay, 0L);
    }

    /** decide with the extra time of the group's reward effects added to its limit. */
    public static Decision decide(Rule rule, long usedMillis, int hourOfDay, long extraMillis) {
        if (!rule.control) return new Decision(Verdict.ALLOW, rule, usedMillis, 0L);
        if (inBlockedHours(rule.blockedHoursMask, hourOfDay)) return new Decision(Verdict.BLOCKED_HOURS, rule, usedMillis, 0L);
        long limitMillis = Math.max(1, rule.limitMinutes) * 60_000L + extraMillis;
        if (usedMillis >= limitMillis) return new Decision(Verdict.OVER_LIMIT, rule, usedMillis, usedMillis - limitMillis);
        return new Decision(Verdict.ALLOW, rule, usedMillis, 0L);
    }

    /** The first blocking decision among the package's groups, or an ALLOW one. */
    public Decision check(String packageName, long now) {
        int hour = Instant.ofEpochMilli(now).atZone(zone).getHour();
        for (Rule rule : rulesFor(packageName)) {
            if (!rule.control) continue;
            long start = periodStart(rule.period, now, zone, dayStartHour);
            long[] effects = rewardEffects(rule.groupId, now);
            if (effects[0] != 0L) continue;
            Decision decision = decide(rule, groupUsage(rule, start, now), hour, effects[1] * 60_000L);
            if (decision.blocks()) return decision;
        }
        return new Decision(Verdict.ALLOW, null, 0L, 0L);
    }

    /**
     * The group's reward effects in force today, read by the first commit's query (ActionRunner2
     * kind 0): [0] is 1 while a period pass or an unexpired emergency unlock lets its apps through,
     * [1] the minutes of extra time added to its limit.
     */
    public long[] rewardEffects(String groupId, long now) {
        long[] effects = new long[2];
        AppDatabase app = appDatabase();
        if (app == null) return effects;
        String date = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().toString();
        for (Object row : (List<?>) app.runOnConnection(true, false, new ActionRunner2(groupId, date, new RewardEnumParsers(app), 0))) {
            ActiveRewardEffectRecord effect = (ActiveRewardEffectRecord) row;
            if (effect.effectType == BoostType.PERIOD_PASS || effect.effectType == BoostType.EMERGENCY_UNLOCK && effect.expireAt > now) {
                effects[0] = 1L;
            } else if (effect.effectType == BoostType.TIME_ADD && effect.effectValueJson != null) {
                try {
                    effects[1] += new org.json.JSONObject(effect.effectValueJson).optLong("minutes");
                } catch (org.json.JSONException e) {
                    // An unreadable value adds no time.
                }
            }
        }
        return effects;
    }

    // ---- usage ----

    /** Time the group's apps were used between start and now (counted as countedUsage does). */
    public long groupUsage(Rule rule, long start, long now) {
        Map<String, Long> fromSystem = usageFromSystem(rule.packages, start, now);
        Map<String, Long> foreground = new LinkedHashMap<>();
        for (String pkg : rule.packages) foreground.put(pkg, Math.max(fromSystem.getOrDefault(pkg, 0L), liveUsage(pkg, start)));
        long total = 0L;
        for (long millis : countedUsage(rule, foreground, start, now).values()) total += millis;
        return total;
    }

    /**
     * The group's apps' foreground time with the special sources counted for the group's type in its
     * place (media playback, locked time, reading time), apps blocked in App privacy left out: the
     * first commit's UsageStatsRepository.filterRecords, as its group usage (getStats) reads it.
     */
    public Map<String, Long> countedUsage(Rule rule, Map<String, Long> foreground, long start, long now) {
        Map<String, Long> merged = UsageSources.counted(context, foreground, start, now, rule.type);
        Map<String, Long> result = new LinkedHashMap<>();
        for (String pkg : rule.packages) if (merged.containsKey(pkg)) result.put(pkg, merged.get(pkg));
        return result;
    }

    /** Time one app was in the foreground between start and now. */
    public long packageUsage(String packageName, long start, long now) {
        long system = usageFromSystem(Collections.singleton(packageName), start, now).getOrDefault(packageName, 0L);
        return Math.max(system, liveUsage(packageName, start));
    }

    private long liveUsage(String packageName, long start) {
        synchronized (liveUsage) {
            long[] entry = liveUsage.get(packageName);
            return entry != null && entry[0] >= start ? entry[1] : 0L;
        }
    }

    /** Adds time the service saw the package in the foreground to its count for the period of now. */
    public void addUsage(String packageName, long millis, long now) {
        if (packageName == null || millis <= 0L) return;
        long start = periodStart(LimitPeriod.DAILY, now, zone, dayStartHour);
        synchronized (liveUsage) {
            long[] entry = liveUsage.get(packageName);
            if (entry == null || entry[0] != start) liveUsage.put(packageName, entry = new long[]{start, 0L});
            entry[1] += millis;
        }
    }

    /** Foreground time per package from the system's usage events (empty without usage access). */
    public Map<String, Long> usageFromSystem(Collection<String> packages, long start, long now) {
        return new LinkedHashMap<>(UsageSessions.totals(sessionsFromSystem(packages, start, now)));
    }

    /** The packages' foreground sessions between start and now from the system's usage events, merged per package. */
    public List<TimeRange> sessionsFromSystem(Collection<String> packages, long start, long now) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null || now <= start) return Collections.emptyList();
        UsageEvents events;
        try {
            events = manager.queryEvents(Math.max(0L, start - 86_400_000L), now);
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
        if (events == null) return Collections.emptyList();
        List<UsageSessions.Event> list = new ArrayList<>();
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            int type = event.getEventType();
            if (type == UsageEvents.Event.ACTIVITY_RESUMED || type == UsageEvents.Event.ACTIVITY_PAUSED || type == 23) {
                String pkg = event.getPackageName();
                if (pkg == null || !packages.contains(pkg)) continue;
                list.add(new UsageSessions.Event(pkg, event.getClassName(), event.getTimeStamp(),
                        type == UsageEvents.Event.ACTIVITY_RESUMED ? UsageEventKind.RESUMED : UsageEventKind.PAUSED));
            } else if (type == 16 || type == 17 || type == 26) {
                list.add(new UsageSessions.Event(null, null, event.getTimeStamp(), UsageEventKind.FOREGROUND_CLEARED));
            }
        }
        return UsageSessions.merge(UsageSessions.buildSessions(list, start, now, now, true));
    }

    // ---- block events ----

    public BlockEvent recordBlockEvent(String packageName, Decision decision, long now) {
        String date = Instant.ofEpochMilli(now).atZone(zone).minusHours(Math.max(0, Math.min(dayStartHour, 6))).toLocalDate().toString();
        BlockEvent event = new BlockEvent(UUID.randomUUID().toString(), date, now, packageName,
                decision.rule != null ? decision.rule.groupId : "", decision.rule != null ? decision.rule.name : "", decision.exceededMillis);
        blockEvents.add(event);
        AppDatabase app = appDatabase();
        // The row goes in through the first commit's generated block (SwitchedTask case 8: INSERT OR IGNORE).
        if (app != null) app.runOnConnection(false, true, new SwitchedTask(8, app.packageResolver(), new BlockEventRecord(event.id,
                event.eventDate, event.occurredAt, event.packageName, event.groupId, event.groupName, event.exceededMillis, event.occurredAt)));
        return event;
    }

    private AppDatabase appDatabase() {
        try {
            return AppDatabase.getInstance(context);
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** Stores the event as a block_events row (a second write of one id is ignored). */
    public static void writeBlockEvent(SQLiteDatabase db, BlockEvent event) {
        ContentValues row = new ContentValues();
        row.put("id", event.id);
        row.put("event_date", event.eventDate);
        row.put("occurred_at", event.occurredAt);
        row.put("package_name", event.packageName);
        row.put("group_id", event.groupId);
        row.put("group_name_snapshot", event.groupName);
        row.put("exceeded_millis", event.exceededMillis);
        row.put("created_at", event.occurredAt);
        db.insertWithOnConflict("block_events", null, row, SQLiteDatabase.CONFLICT_IGNORE);
    }
}
