// A stand-in for the Room runtime's TableInfo.Column: name, declared type, NOT NULL flag, position
// in the primary key (0 when not in it), default value as SQL text, and where it was read from.
package unnamed;

import java.util.Locale;

public final class RoomTableColumn {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public RoomTableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's type affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
    static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) {
            return 3;
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 2;
        }
        if (t.contains("BLOB") || t.isEmpty()) {
            return 5;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    private static String strip(String value) {
        String v = value.trim();
        while (v.length() >= 2 && v.startsWith("(") && v.endsWith(")")) {
            v = v.substring(1, v.length() - 1).trim();
        }
        return v;
    }

    /**
     * Any number of wrapping parentheses is stripped from both values before comparing, so "((0))"
     * matches "0" either way round; Room strips one pair from the first value only, and only when
     * that pair encloses the whole value.
     */
    static boolean defaultsEqual(String a, String b) {
        if (a == null) {
            return b == null;
        }
        return b != null && strip(a).equals(strip(b));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomTableColumn)) {
            return false;
        }
        RoomTableColumn other = (RoomTableColumn) o;
        if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull
                || affinity != other.affinity) {
            return false;
        }
        if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && !defaultsEqual(defaultValue, other.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && !defaultsEqual(other.defaultValue, defaultValue)) {
            return false;
        }
        return createdFrom == 0 || createdFrom != other.createdFrom || defaultsEqual(defaultValue, other.defaultValue);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
