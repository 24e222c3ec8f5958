// A stand-in for kotlinx.coroutines' completion/cancellation handler ((Throwable?) -> Unit)
// under the name the code uses.
package unnamed;

public interface CancellationCallback extends kotlin.jvm.functions.Function1 {
}
