/* A stand-in for protobuf-lite's UnsafeUtil under the name the code uses: reads and writes an object
 * field by its Unsafe field offset (how generated messages reach their repeated-field lists). */
package unnamed;

import java.lang.reflect.Field;

public final class UnsafeUtil {
    private static final sun.misc.Unsafe UNSAFE = loadUnsafe();
    public static final MemoryAccessor MEMORY = new MemoryAccessor();

    private UnsafeUtil() {
    }

    private static sun.misc.Unsafe loadUnsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    /** protobuf's MemoryAccessor: argument order (offset, target) as the callers use it. */
    public static final class MemoryAccessor {
        public Object getObject(long offset, Object target) {
            return UNSAFE.getObject(target, offset);
        }
    }
}
