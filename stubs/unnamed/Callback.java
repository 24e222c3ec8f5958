// A stand-in for a library callback interface that declares no members its implementers use. It is also
// kotlin.Function, the marker every function type has: Action (Function0) and ActionCallback (Function1) extend it.
package unnamed;

public interface Callback {
}
