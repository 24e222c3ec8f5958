// A stand-in for kotlin.jvm.functions.Function1 under the name the code uses: implementations name
// their body invoke or call; each reaches the one that is overridden.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendAction extends Function1 {
    @Override
    default Object invoke(Object input) {
        return call(input);
    }

    default Object call(Object input) {
        return invoke(input);
    }
}
