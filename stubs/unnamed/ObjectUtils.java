/* A stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented class name; ObjectsUtil does the work. */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectsUtil.areEqual(a, b);
    }
}
