/* A stand-in for kotlin.jvm.functions.Function3 under an invented name (ScreenContentLambda's type). */
package unnamed;

public interface TriAction extends kotlin.jvm.functions.Function3 {
}
