// A stand-in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, knowing its arity).
package unnamed;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
