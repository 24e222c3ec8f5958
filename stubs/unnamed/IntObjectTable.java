// A stand-in for androidx.collection's MutableIntObjectMap under the name the first commit uses, with the
// layout its readers walk: keys/values in slots 0..capacity-1, and metadata holding one control byte per
// slot, 8 to a long, low byte first (0x80 empty, below 0x80 a full slot holding 7 hash bits), a 0xFF
// sentinel at slot capacity. Slots are found by linear probing; the table doubles past 7/8 full.
package unnamed;

import java.util.Arrays;

public class IntObjectTable {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int size;
    private int capacity;

    public IntObjectTable(int initialCapacity) {
        int cap = 7;
        while (cap * 7 / 8 < initialCapacity) {
            cap = cap * 2 + 1;
        }
        init(cap);
    }

    public IntObjectTable() {
        this(6);
    }

    private void init(int cap) {
        capacity = cap;
        keys = new int[cap];
        values = new Object[cap];
        metadata = new long[(cap + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, ALL_EMPTY);
        setControl(cap, 0xFF);
        size = 0;
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(int key) {
        int h = key * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(int key) {
        for (int i = Math.floorMod(hash(key) >>> 7, capacity), n = 0; n < capacity; i = (i + 1) % capacity, n++) {
            int c = control(i);
            if (c == 0x80) {
                return -1;
            }
            if (c < 0x80 && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public Object get(int key) {
        int i = find(key);
        return i >= 0 ? values[i] : null;
    }

    public void put(int key, Object value) {
        int found = find(key);
        if (found >= 0) {
            values[found] = value;
            return;
        }
        if (size + 1 > capacity * 7 / 8) {
            long[] oldMetadata = metadata;
            int[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        int i = Math.floorMod(h >>> 7, capacity);
        while (control(i) < 0x80) {
            i = (i + 1) % capacity;
        }
        setControl(i, h & 0x7F);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
