// A stand-in for the Health Connect client's call into the platform's own record validation (SDK 34+): the platform
// record rejects a percentage outside [0, 100], as the client checks below SDK 34.
package unnamed;

public final class PlatformValidator {
    private PlatformValidator() {
    }

    public static void validate(Object record) {
        if (record instanceof OxygenSaturationRecord) {
            double value = ((OxygenSaturationRecord) record).percentage.value;
            SupportUtils.requireNonNegative(value, "percentage");
            SupportUtils.requireAtMost(value, 100.0, "percentage");
        }
    }
}
