// A stand-in for the Room runtime's TableInfo reader (shortened name): reads a table's shape
// from SQLite's PRAGMA table_info / index_list / index_xinfo.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;

public final class RoomTableInfoReader {
    /** a colour's value as the draw calls take it (Color(value)). */
    public static long w0(long color) {
        return color;
    }

    private RoomTableInfoReader() {
    }

    public static RoomTableInfo y0(DatabaseConnectionAlias connection, String tableName) {
        DatabaseConnection db = (DatabaseConnection) connection;
        LinkedHashMap<String, RoomTableColumn> columns = new LinkedHashMap<>();
        SqliteStatement st = db.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            while (st.step()) {
                String name = st.getText(1);
                columns.put(name, new RoomTableColumn(name, st.getText(2), st.getLong(3) != 0, (int) st.getLong(5),
                        st.isNull(4) ? null : st.getText(4), 2));
            }
        } finally {
            st.close();
        }
        LinkedHashSet<RoomTableIndex> indices = new LinkedHashSet<>();
        List<String[]> names = new ArrayList<>();
        st = db.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            while (st.step()) {
                // columns: seq, name, unique, origin, partial; only indices made by CREATE INDEX count.
                if ("c".equals(st.getText(3))) {
                    names.add(new String[]{st.getText(1), String.valueOf(st.getLong(2))});
                }
            }
        } finally {
            st.close();
        }
        for (String[] index : names) {
            TreeMap<Long, String[]> parts = new TreeMap<>();
            st = db.prepare("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                while (st.step()) {
                    // columns: seqno, cid, name, desc, coll, key
                    if (st.getLong(1) >= 0 && st.getLong(5) != 0) {
                        parts.put(st.getLong(0), new String[]{st.getText(2), st.getLong(3) != 0 ? "DESC" : "ASC"});
                    }
                }
            } finally {
                st.close();
            }
            List<String> cols = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] p : parts.values()) {
                cols.add(p[0]);
                orders.add(p[1]);
            }
            indices.add(new RoomTableIndex(index[0], "1".equals(index[1]), cols, orders));
        }
        return new RoomTableInfo(tableName, columns, new LinkedHashSet(), indices);
    }

    /** A random alphanumeric string of length (the Alipay SDK session key). */
    public static String K(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        java.security.SecureRandom random = new java.security.SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    /** Whether one of packages (the Alipay apps) is installed. */
    public static boolean R(Object bizContext, android.content.Context context, java.util.List packages, boolean any) {
        if (context == null) return false;
        for (Object p : packages) {
            try {
                context.getPackageManager().getPackageInfo((String) p, 0);
                return true;
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * The same name is the app's heatmap card (WeightedRow kind 0 restarts it): title, colour, day cells,
     * describe (cell -> text) and the pair of colours; TableInfoReader.heatmapChart draws it.
     */
    public static void v(String title, long color, ArrayList cells, kotlin.jvm.functions.Function1 describe, ObjectPair colours,
            la0 composer, int changed, int defaults) {
        ActionCallback text = new ActionCallback() {
            @Override
            public Object n(Object cell) {
                return describe.invoke(cell);
            }
        };
        TableInfoReader.heatmapChart(title, color, cells, text, new AppIconEntry(colours.a, colours.b), composer, changed, defaults);
    }
}
