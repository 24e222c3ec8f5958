/*
 * Provides index-based iteration over an ObjectMap: it skips slots whose presence entry is
 * negative, checks the map's modification count and removes the last returned entry. readShort
 * uses the same fields for a ByteBuffer instead, with map as the buffer, lastReturned as a base
 * offset and expectedModCount as an exclusive bound.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {
    public int expectedModCount;
    public int index;
    public int lastReturned;
    public Object map;

    /**
     * Creates the shared WorkCallback on the first construction; later instances reuse it.
     */
    public MapIterator() {
        if (WorkCallback.instance == null) {
            WorkCallback.instance = new WorkCallback(22);
        }
    }

    public int readShort(int position) {
        if (position < this.expectedModCount) {
            // An absolute read at base plus position. With lastReturned 8 and position 4 it reads
            // the two bytes starting at offset 12. A position at or past expectedModCount returns
            // 0 without reading.
            return ((ByteBuffer) this.map).getShort(this.lastReturned + position);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((ObjectMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        while (true) {
            int i = this.index;
            ObjectMap map = (ObjectMap) this.map;
            // Stops at the first slot whose presence entry is non-negative, or at length,
            // whichever comes first.
            if (i < map.length && map.presenceArray[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((ObjectMap) this.map).length;
    }

    public void remove() {
        ObjectMap map = (ObjectMap) this.map;
        checkForComodification();
        if (this.lastReturned != -1) {
            map.checkIsMutable();
            map.removeEntryAt(this.lastReturned);
            // Reset so that a second remove without an intervening next() fails. expectedModCount
            // is then resynced so that this iterator's own removal does not trip
            // checkForComodification.
            this.lastReturned = -1;
            this.expectedModCount = map.modCount;
            return;
        }
        Logger2.fail("Call next() before removing element from the iterator.");
    }

    // Skips the shared WorkCallback setup done by the no-argument constructor.
    public MapIterator(int marker) {}
}
