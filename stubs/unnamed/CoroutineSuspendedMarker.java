/* A stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shortened name. */
package unnamed;

public final class CoroutineSuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendedMarker() {
    }
}
