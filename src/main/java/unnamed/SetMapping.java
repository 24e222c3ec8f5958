package unnamed;

import java.util.Arrays;

/**
 * Builds a KeyframeAnimation whose time list always contains 0 and durationMillis, sorted
 * ascending.
 */
public final class SetMapping implements VectorizableSpec {
    public final KeyframesConfig config;

    public SetMapping(KeyframesConfig config) {
        this.config = config;
    }

    @Override
    public final KeyframeAnimation vectorize(ContextPair contextPair) {
        KeyframesConfig config = this.config;
        IntObjectTable keyframes = (IntObjectTable) config.keyframes;
        IntHeap intHeap = new IntHeap(keyframes.size + 2);
        IntObjectTable entries = new IntObjectTable(keyframes.size);
        int[] keys = keyframes.keys;
        Object[] values = keyframes.values;
        long[] metadata = keyframes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each group scans 8 slots, except the final group (group == lastGroup), which
                    // scans 7 and then ends the loop.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A control byte below 128 marks a filled slot. The word shifts 8 bits per
                        // slot.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            KeyframeSpecEntry entry = (KeyframeSpecEntry) values[index];
                            intHeap.add(key);
                            // Each keyframe value is converted through contextPair.forward, and
                            // its easing is kept as is.
                            entries.put(key, new KeyframeEntry((VectorValue) contextPair.first.invoke(entry.value), entry.easing));
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // A missing 0 joins only the time list, with no entry. Example: keys {300, 100} and
        // duration 500 give times [0, 100, 300, 500].
        if (!keyframes.containsKey(0)) {
            int size = intHeap.size;
            if (size < 0) {
                Failures.indexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            intHeap.ensureCapacity(size + 1);
            int[] content = intHeap.content;
            int currentSize = intHeap.size;
            if (currentSize != 0) {
                ArrayUtils.copyInto(content, content, 1, 0, currentSize);
            }
            content[0] = 0;
            intHeap.size++;
        }
        if (!keyframes.containsKey(config.durationMillis)) {
            intHeap.add(config.durationMillis);
        }
        if (intHeap.size != 0) {
            int[] iArr = intHeap.content;
            iArr.getClass();
            Arrays.sort(iArr, 0, intHeap.size);
        }
        return new KeyframeAnimation(intHeap, entries, config.durationMillis, Easings.linear);
    }
}
