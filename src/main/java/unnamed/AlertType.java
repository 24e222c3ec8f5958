package unnamed;

import java.util.List;

/**
 * The focus block mode as the start sheet and the settings store name it; BlockMode (NORMAL, STRICT) is
 * the value. FOCUS_MODE is the alert a start raises when the focus permission is missing (not a mode).
 */
public interface AlertType {
    AlertType NORMAL = BlockMode.NORMAL;
    AlertType STRICT = BlockMode.STRICT;
    AlertType FOCUS_MODE = new Alert("FOCUS_MODE", 2);
    /** The block modes in declaration order. */
    List<AlertType> entries = List.of(BlockMode.values());

    int ordinal();

    String name();

    static AlertType valueOf(String name) {
        return BlockMode.valueOf(name);
    }

    /** An alert kind that is not a block mode. */
    final class Alert implements AlertType {
        private final String name;
        private final int ordinal;

        Alert(String name, int ordinal) {
            this.name = name;
            this.ordinal = ordinal;
        }

        @Override
        public int ordinal() {
            return ordinal;
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
