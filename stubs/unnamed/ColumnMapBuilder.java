/* A stand-in for a merged helper class of the Compose runtime under an invented or shortened name: the
 * node updater (Updater.set) and the composite-key-hash write. Members other areas need are added by them. */
package unnamed;

public final class ColumnMapBuilder {
    private ColumnMapBuilder() {
    }

    public static void t(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static void updateNodeInt(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static void applyCompositeKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static void setCompositeKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static void setKey(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static void applyKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static void updateKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static void updateCompositeKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    /** Closes three groups in order. */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Composer.endThree(composer, first, second, third);
    }

    public static void endNodeGroup(Object composer, boolean first, boolean second, boolean third) {
        Composer.endThree(composer, first, second, third);
    }

    /** Data-class toString piece (FOUNDATION-DATA, for AppGroup): appends before, value, after. */
    public static void appendDouble(StringBuilder sb, String before, double value, String after) {
        sb.append(before).append(value).append(after);
    }

    /** sb + value + closing, as a String (the end of a data class's toString). */
    public static String appendClosing(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** The message prefix + value + suffix (e.g. "invalid weight 1.0; must be greater than zero"). */
    public static String i(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The message prefix + value + suffix (e.g. "invalid weight 1.0; must be greater than zero"). */
    public static String formatMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A data class's hashCode step: (hash + value's hash) * multiplier. */
    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** sb + value + closing, as a String (the end of a data class's toString). */
    public static String appendClose(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** Appends a label, a double and the next label (a data class toString step). */
    public static void appendField(StringBuilder builder, String label, double value, String next) {
        builder.append(label).append(value).append(next);
    }
}
