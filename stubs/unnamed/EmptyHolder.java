/* A stand-in for a Compose UI default local value under an invented name: an empty singleton. */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
