/* A stand-in for two outside helpers under an invented name: kotlin's count-overflow throw and Compose UI's Dialog window
 * (a dialog node whose content runs inside it). */
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void dialog(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        Material.dialog(onDismiss, null, composer, content);
    }
}
