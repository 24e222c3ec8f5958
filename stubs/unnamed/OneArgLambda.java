// A stand-in for kotlin.jvm.functions.Function1 under an invented name; nd1 (and so ActionCallback) extends it.
package unnamed;

public interface OneArgLambda extends kotlin.jvm.functions.Function1, LambdaBase {
}
