// A stand-in for kotlin.jvm.functions.Function2 under its shortened name: the code calls
// j(...), Kotlin calls invoke(...). A suspend lambda of this kind gets its completion as the
// second argument; a real kotlin continuation is handed to j as its twin ContinuationAlias.
package unnamed;

public interface rd1 extends kotlin.jvm.functions.Function2, Callback2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        if (this instanceof SuspendLambdaAlias && p2 instanceof kotlin.coroutines.Continuation && !(p2 instanceof ContinuationAlias)) {
            return j(p1, ContinuationAlias.of((kotlin.coroutines.Continuation) p2));
        }
        return j(p1, p2);
    }
}
