// A stand-in for kotlin.jvm.functions.Function0 under its shortened name: the code calls a(),
// Kotlin calls invoke(); both reach the same body.
package unnamed;

public interface cd1 extends kotlin.jvm.functions.Function0, Callback0, FunctionType {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
