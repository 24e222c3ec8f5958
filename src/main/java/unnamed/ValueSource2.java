/*
 * Abstract base whose subclasses supply a ProducedValue through produce().
 */
package unnamed;

public abstract class ValueSource2 {

    public abstract ProducedValue produce();
}
