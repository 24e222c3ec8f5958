// A stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as
// System::currentTimeMillis) under the name the code uses; it is the real class.
package unnamed;

public abstract class ReferencedFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    public ReferencedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
