// A stand-in for kotlin.collections.builders.MapBuilder (the insertion-ordered map behind
// buildMap/mutableMapOf builders) with the members MapIterator, its iterator base, reads: the slot
// arrays, presenceArray (a negative entry marks a removed slot), length (slots used), modCount.
package unnamed;

import java.util.Arrays;

public final class ObjectMap {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int[] presenceArray;
    public int length;
    public int modCount;
    public int size;
    public boolean isReadOnly;

    public ObjectMap(int capacity) {
        this.keysArray = new Object[capacity];
        this.presenceArray = new int[capacity];
    }

    public void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Clears the slot at index (key and value) and marks it removed. */
    public void removeEntryAt(int index) {
        this.keysArray[index] = null;
        if (this.valuesArray != null) {
            this.valuesArray[index] = null;
        }
        this.presenceArray[index] = -1;
        this.size--;
        this.modCount++;
    }

    /** Appends key and value in the next slot (the builder's insertion order). */
    public void put(Object key, Object value) {
        checkIsMutable();
        if (this.length == this.keysArray.length) {
            int capacity = Math.max(4, this.length * 2);
            this.keysArray = Arrays.copyOf(this.keysArray, capacity);
            this.presenceArray = Arrays.copyOf(this.presenceArray, capacity);
            if (this.valuesArray != null) {
                this.valuesArray = Arrays.copyOf(this.valuesArray, capacity);
            }
        }
        if (this.valuesArray == null) {
            this.valuesArray = new Object[this.keysArray.length];
        }
        this.keysArray[this.length] = key;
        this.valuesArray[this.length] = value;
        this.presenceArray[this.length] = this.length;
        this.length++;
        this.size++;
        this.modCount++;
    }
}
