// A stand-in for the Room runtime's TableInfo.Index: name, UNIQUE flag, columns and their sort orders.
package unnamed;

import java.util.List;

public final class RoomTableIndex {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public RoomTableIndex(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomTableIndex)) {
            return false;
        }
        RoomTableIndex other = (RoomTableIndex) o;
        // Names must match exactly here, while Room counts any two names that start with "index_"
        // as equal.
        return unique == other.unique && name.equals(other.name) && columns.equals(other.columns) && orders.equals(other.orders);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "'}";
    }
}
