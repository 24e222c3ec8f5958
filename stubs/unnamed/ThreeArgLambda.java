/* A stand-in for kotlin.jvm.functions.Function3 under an invented name (a composable content with a scope). */
package unnamed;

public interface ThreeArgLambda extends kotlin.jvm.functions.Function3 {
}
