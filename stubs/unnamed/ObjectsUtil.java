// A stand-in for kotlin.jvm.internal.Intrinsics' equality checks under the name the code uses
// (null-safe equals, and reference identity for sameObject).
package unnamed;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean z(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean sameObject(Object a, Object b) {
        return a == b;
    }
}
