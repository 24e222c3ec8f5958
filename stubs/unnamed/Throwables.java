// A stand-in for kotlin's addSuppressed extension (kotlin.ExceptionsKt) under the name the code uses.
package unnamed;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) target.addSuppressed(exception);
    }
}
