/* A stand-in for the Compose UI's composition-local error helper: reading a local nobody provided. */
package unnamed;

public final class LocalsErrors {
    private LocalsErrors() {
    }

    /** Throws: the composition local named name was read where nothing provides it. */
    public static Void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
