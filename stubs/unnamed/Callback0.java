/* A stand-in for kotlin.jvm.functions.Function0 under an invented name the store screens use for their callbacks;
 * the shortened twin (cd1/nd1/rd1) extends it, so every such lambda is one. */
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
