/* A stand-in for the Compose runtime's pending-change buffer: a bounded queue of slots; advancing
 * takes the head, compacting drops the taken ones. */
package unnamed;

public final class SlotBuffer {
    public int size;
    public final int capacity;
    private int taken;

    public SlotBuffer(int capacity) {
        this.capacity = capacity;
    }

    public void push() {
        if (size < capacity) size++;
    }

    public void advance() {
        if (taken < size) taken++;
    }

    public boolean isFull(int count) {
        return count >= capacity;
    }

    public void compact() {
        size -= taken;
        taken = 0;
    }
}
