/* A stand-in for kotlin's require/check failures (and Compose's throwIllegalArgument/State) under an invented name: each throws. */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
