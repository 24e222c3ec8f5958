// A stand-in for androidx.collection's MutableIntList under the name the first commit uses: ints in
// content[0..size), growing as they are added.
package unnamed;

import java.util.Arrays;

public class IntHeap {
    public int[] content;
    public int size;

    public IntHeap(int initialCapacity) {
        content = new int[Math.max(initialCapacity, 0)];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }
}
