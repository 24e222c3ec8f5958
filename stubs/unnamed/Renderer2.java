/* A stand-in for kotlin.jvm.functions.Function2 under another invented name: a composable body (composer, changed). */
package unnamed;

public interface Renderer2 extends kotlin.jvm.functions.Function2 {
}
