/* A stand-in for kotlin.jvm.functions.Function1 under an invented name (twin of nd1 / ActionCallback). */
package unnamed;

public interface ValueCallback extends ActionCallback {
}
