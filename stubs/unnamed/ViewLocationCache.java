/* A stand-in for Compose UI's shared location buffer for View.getLocationInWindow (main thread only). */
package unnamed;

public final class ViewLocationCache {
    public static final int[] buffer = new int[2];

    private ViewLocationCache() {
    }
}
