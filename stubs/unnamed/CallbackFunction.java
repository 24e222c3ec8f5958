/* A stand-in for kotlin's Function type under the name a generic content lambda's constructor takes its last callback by
 * (every nd1 is one). */
package unnamed;

public interface CallbackFunction {
}
