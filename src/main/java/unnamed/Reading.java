/*
 * Plain mutable holder of two doubles and an int, all zero initially.
 */
package unnamed;

public final class Reading {
    public double value;
    public double weight;
    public int count;
}
