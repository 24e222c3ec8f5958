// A stand-in for kotlinx.coroutines.Job as a context element, under the name the code uses.
package unnamed;

public interface JobElement extends kotlin.coroutines.CoroutineContext.Element {
}
