/* A stand-in for the Compose runtime's ComposableLambda under an invented name (a twin of
 * ComposableLambdaHolder, which does the work). */
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function2,
        kotlin.jvm.functions.Function3 {
}
