// A stand-in for kotlin.jvm.functions.Function1 under its shortened name: the code calls n(...),
// Kotlin calls invoke(...); both reach the same body.
package unnamed;

public interface nd1 extends kotlin.jvm.functions.Function1, OneArgLambda, Callback1, CallbackFunction, FunctionType {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
