// A stand-in for kotlin.jvm.functions.Function0 under an invented name (click handlers).
package unnamed;

public interface NoArgLambda extends kotlin.jvm.functions.Function0, LambdaBase {
}
