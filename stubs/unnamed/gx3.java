/* A stand-in for a sorted-key table of a library under its shortened name: keys (k) and values (j). */
package unnamed;

public class gx3 {
    public int[] k = new int[0];
    public Object[] j = new Object[0];
}
