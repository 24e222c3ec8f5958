// A stand-in for a Room runtime schema-check helper: adds the last expected column and returns
// the (empty) expected foreign-key set.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class SchemaHelper {
    private SchemaHelper() {
    }

    public static LinkedHashSet putColumn(Map columns, String name, RoomTableColumn column) {
        columns.put(name, column);
        return new LinkedHashSet();
    }
}
