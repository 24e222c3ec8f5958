// A stand-in for kotlin's String.format(format, vararg args) under the name the code uses.
package unnamed;

public final class Formats {
    private Formats() {
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
