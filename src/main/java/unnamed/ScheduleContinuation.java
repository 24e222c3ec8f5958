/*
 * Holds a RecentSnapshotStore plus a set of public schedule-related fields: instants, zone, date,
 * window, rule, recurrence, list and iteration state, and counters. These sit alongside result and
 * label.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ScheduleContinuation extends Continuation2 {
    public int count;
    public int flags;
    public Object result;
    public int label;
    public Instant start;
    public ZoneId zone;
    public CalendarSource source;
    public LocalDate date;
    public Instant end;
    public TimeWindow window;
    public ScheduleRule rule;
    public ResultCompleter completer;
    public Long id;
    public RecurrenceSpec recurrence;
    public List items;
    public Collection destination;
    public Iterator iterator;
    public ScheduleEntry entry;
    public String key;
    public int index;
    public int size;
    public int offset;
    public final RecentSnapshotStore store;

    public ScheduleContinuation(RecentSnapshotStore store, Continuation2 completion) {
        super(completion);
        this.store = store;
    }

    /**
     * Records the resumed value and sets the highest bit of label. It then calls loadSnapshot
     * again with two nulls and this object, returning whatever that call returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.store.loadSnapshot(null, null, this);
    }
}
