// A stand-in for a library callback interface that declares no members its implementers use.
package unnamed;

public interface Callback {
}
