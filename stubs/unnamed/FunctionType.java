/* A stand-in for kotlin.Function (the common type of function values) under the name ConditionalAction's constructor takes; each kind casts it to the function arity it calls. */
package unnamed;

public interface FunctionType {
}
