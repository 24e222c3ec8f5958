/* A stand-in for Compose UI's LayoutDirection checks: tells whether any layout-direction value is
 * right-to-left (the code names the enum several ways). */
package unnamed;

public final class LayoutDirs {
    private LayoutDirs() {
    }

    public static boolean isRtl(Object direction) {
        if (direction == null) return false;
        if (direction instanceof Enum) return ((Enum<?>) direction).ordinal() == 1;
        return "Rtl".equalsIgnoreCase(String.valueOf(direction));
    }
}
