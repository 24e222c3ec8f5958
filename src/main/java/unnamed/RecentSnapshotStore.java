package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The health steps lab's store: the step counts of recent days (one snapshot a day, kept as JSON
 * under "recent_snapshots"), pruned to the last KEEP_DAYS days up to today.
 */
public class RecentSnapshotStore {
    /** The Health Connect permissions the steps lab needs. */
    public static final Set<String> requiredPermissions = Collections.singleton("android.permission.health.READ_STEPS");
    public static final int KEEP_DAYS = 7;

    public final SharedPreferences prefs;
    public final Context context;

    public RecentSnapshotStore(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = context.getSharedPreferences("health_steps_lab", Context.MODE_PRIVATE);
    }

    /** One day's step count. */
    public static final class Snapshot {
        public final LocalDate date;
        public final long steps;

        public Snapshot(LocalDate date, long steps) {
            this.date = date;
            this.steps = steps;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Snapshot && date.equals(((Snapshot) other).date) && steps == ((Snapshot) other).steps;
        }

        @Override
        public int hashCode() {
            return Objects.hash(date, steps);
        }

        @Override
        public String toString() {
            return "Snapshot(" + date + ", " + steps + ")";
        }
    }

    /** Reads the stored text: empty for none; empty with PARSE_FAILED when it can't be read. */
    public static StoredSnapshots parse(String json) {
        if (json == null || json.isEmpty()) return new StoredSnapshots(new ArrayList<>(), null);
        try {
            JSONArray array = new JSONArray(json);
            ArrayList<Snapshot> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                list.add(new Snapshot(LocalDate.parse(item.getString("date")), item.getLong("steps")));
            }
            return new StoredSnapshots(list, null);
        } catch (JSONException | RuntimeException e) {
            return new StoredSnapshots(new ArrayList<>(), SnapshotStatus.PARSE_FAILED);
        }
    }

    /** The snapshots of the last KEEP_DAYS days up to today, one a day (the later one wins), oldest first. */
    public static ArrayList<Snapshot> prune(List<?> snapshots, LocalDate today) {
        LocalDate first = today.minusDays(KEEP_DAYS - 1);
        TreeMap<LocalDate, Snapshot> byDay = new TreeMap<>();
        for (Object item : snapshots) {
            Snapshot snapshot = (Snapshot) item;
            if (!snapshot.date.isBefore(first) && !snapshot.date.isAfter(today)) byDay.put(snapshot.date, snapshot);
        }
        return new ArrayList<>(byDay.values());
    }

    /** Stores the list; false when it could not be written. */
    public static boolean writeSnapshots(RecentSnapshotStore store, List<?> snapshots) {
        try {
            JSONArray array = new JSONArray();
            for (Object item : snapshots) {
                Snapshot snapshot = (Snapshot) item;
                array.put(new JSONObject().put("date", snapshot.date.toString()).put("steps", snapshot.steps));
            }
            return store.prefs.edit().putString("recent_snapshots", array.toString()).commit();
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * The suspend read the first commit's frame ScheduleContinuation re-enters: a day's steps through the health
     * client, the step records of the day's window (from its start to the next day's start in zone) added up. The
     * stand-in client answers at once, so the frame is never suspended.
     */
    public Object loadSnapshot(Object date, Object zone, kotlin.coroutines.Continuation frame) {
        LocalDate day = (LocalDate) date;
        ZoneId dayZone = (ZoneId) zone;
        long steps = 0;
        for (HealthConnectSteps.Record record : HealthConnectSteps.INSTANCE.read(context, day.atStartOfDay(dayZone).toInstant(),
                day.plusDays(1).atStartOfDay(dayZone).toInstant())) {
            steps += record.getCount();
        }
        return new Snapshot(day, steps);
    }
}
