// A stand-in for the Kotlin compiler's data-class toString helper (the last "label=value)" piece)
// under the name the code uses; also the node updater's key-hash setter (applyHash).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The node updater's composite-key-hash setter (Composer.setKeyHash), as the plan review form calls it. */
    public static void applyHash(int value, UiComposer composer, int hash, SharedLambda setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static String finishString(StringBuilder builder, String label, long value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }
}
