/* A stand-in for kotlin.collections.builders.ListBuilder's list type under an invented name: a list filled, then
 * frozen (BuildableCollection is the one implementation). */
package unnamed;

public interface StringBufferBuilder extends java.util.List<Object> {
}
