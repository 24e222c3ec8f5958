/*
 * A state value that can be read as StateReadable and written.
 */
package unnamed;

public interface MutableValue extends StateReadable {
    void setValue(Object value);
}
