// A stand-in for kotlin.collections' array helpers (listOf(vararg), listOfNotNull(vararg), copyInto)
// under the name the code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Copies the array and wraps it read-only, unlike Kotlin's listOf, which returns a view backed
     * by the given array itself.
     */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        List<T> result = new ArrayList<>();
        for (T element : elements) if (element != null) result.add(element);
        return result;
    }

    /** Copies source[start, end) into destination at destinationOffset (overlapping ranges are safe). */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
