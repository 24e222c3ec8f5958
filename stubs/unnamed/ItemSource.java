// A stand-in for kotlin.Function (any function value) under the name the code uses: the delegate
// a SAM-converted lambda wraps.
package unnamed;

public interface ItemSource extends kotlin.Function {
}
