/* A stand-in for the Compose runtime's SlotTable under its shortened name: groups as 5-int records (key, info,
 * parent anchor, size, data anchor) and their slots. The stand-in composer keeps its groups in its own tree and
 * never turns slot collection (la0.C) on, so a composer's table holds no groups. */
package unnamed;

public final class SlotTable {
    /** The groups, 5 ints each. */
    public int[] a = new int[0];
    /** groupsSize */
    public int b;
    /** The slots, in data-anchor order. */
    public Object[] d = new Object[0];
    /** slotsSize */
    public int e;

    /** openReader */
    public SlotReader f() {
        return new SlotReader(this);
    }
}
