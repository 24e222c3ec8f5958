/* A stand-in for Compose's rememberCoroutineScope under an invented name (the caller remembers the result). */
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static CoroutineHandle rememberScope(Object composer) {
        return new CoroutineHandle(Effects.createCompositionScope(composer));
    }
}
