// A stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code extends: the base
// of a reference to a named function (its arity, owner class, name, JVM signature and flags).
package unnamed;

public abstract class FunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
