/* A stand-in for a sorted-key table of a library under its shortened name: keys (k) and values (j). */
package unnamed;

public class SortedIntKeyTable {
    public int[] k = new int[0];
    public Object[] j = new Object[0];
}
