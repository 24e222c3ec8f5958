/* A stand-in for the Compose runtime's slot-table helpers (SlotTableKt) under their shortened name. */
package unnamed;

public final class SlotTableHelpers {
    private SlotTableHelpers() {
    }

    /** slotAnchor(groups, address): the group's data anchor past its node, object-key and aux slots (info bits 30, 29, 28). */
    public static int b(int[] groups, int address) {
        int info = groups[address * 5 + 1];
        return groups[address * 5 + 4] + Integer.bitCount((info >> 28) & 7);
    }
}
