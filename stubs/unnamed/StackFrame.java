// A stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name the code uses.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    StackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
