// A stand-in for kotlin.jvm.functions.Function2 under an invented name (the composable content lambdas that
// name it take the composer and the changed flags).
package unnamed;

public interface TwoArgLambda extends kotlin.jvm.functions.Function2, LambdaBase {
}
