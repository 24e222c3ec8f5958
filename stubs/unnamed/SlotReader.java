/* A stand-in for the Compose runtime's SlotReader under its shortened name: reads a SlotTable's groups and slots. */
package unnamed;

public final class SlotReader {
    private static final int NODE_BIT = 0x40000000;
    private final SlotTable table;
    /** The groups (5 ints each). */
    public final int[] b;
    /** groupsSize */
    public final int c;
    /** slotsSize */
    public final int e;
    private boolean closed;

    SlotReader(SlotTable table) {
        this.table = table;
        this.b = table.a;
        this.c = table.b;
        this.e = table.e;
    }

    /** isNode(group) */
    public boolean l(int group) {
        return (b[group * 5 + 1] & NODE_BIT) != 0;
    }

    /** node(group): a node group's first data slot. */
    public Object n(int group) {
        return l(group) ? table.d[b[group * 5 + 4]] : null;
    }

    /** slot(group, index): the group's index-th slot after its node, object key and aux slots. */
    public Object h(int group, int index) {
        int at = SlotTableHelpers.b(b, group) + index;
        int end = group + 1 < c ? SlotTableHelpers.b(b, group + 1) : e;
        return at < end ? table.d[at] : null;
    }

    /** close */
    public void c() {
        closed = true;
    }
}
