// A stand-in for kotlin.jvm.internal.Lambda under its shortened name; it is FunctionBase.
package unnamed;

public abstract class d42 extends FunctionBase {
    public d42(int arity) {
        super(arity);
    }
}
