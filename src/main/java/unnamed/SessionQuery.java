package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the ids of the offline focus sessions started in [start, end), oldest first (the day selector's table query;
 * ArchiveSessionFlow reads the sessions themselves through the focus repository).
 */
public final class SessionQuery implements Function1 {
    public final int kind;
    public final long end;
    public final long start;
    public final FocusSessionDao dao;

    public SessionQuery(int kind, long end, long start, FocusSessionDao dao) {
        this.kind = kind;
        this.end = end;
        this.start = start;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement st = ((SqlConnection) connection).prepare("SELECT id FROM offline_focus_sessions WHERE started_at >= ? AND started_at < ? ORDER BY started_at");
        try {
            st.bindLong(start, 1);
            st.bindLong(end, 2);
            List<String> ids = new ArrayList<>();
            while (st.step()) ids.add(st.getText(0));
            return ids;
        } finally {
            st.close();
        }
    }
}
