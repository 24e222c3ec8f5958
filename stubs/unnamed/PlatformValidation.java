/* A stand-in for Health Connect client internals under an invented or shortened name: the validation a record
 * gets on Android 14 and later, where the platform's own record type checks the values. */
package unnamed;

public final class PlatformValidation {
    private PlatformValidation() {
    }

    public static void validate(HeartRateVariabilityRmssdRecord record) {
        RuntimeUtils.requireElementInRange(record.heartRateVariabilityMillis, 1.0d, 200.0d, "heartRateVariabilityMillis");
    }
}
