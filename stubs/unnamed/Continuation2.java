// A stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend
// function's state machine) under the name the code uses; see zd0, its shortened twin, which
// holds the behaviour. It is the real class, so the frames can be passed to Kotlin suspend
// functions and resumed by kotlinx dispatchers.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends zd0 {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
