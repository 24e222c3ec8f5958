/* A stand-in for the Compose runtime's composable lambda type of two arguments (composer, changed) under an
 * invented name. */
package unnamed;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
}
