// A stand-in (a runtime name): a slot holding one running job. jobRef is swapped atomically, so a
// new launch takes the old job out and exactly one launcher gets it; work is what each launch runs
// (a suspend (CoroutineScope) -> Any? block; null: nothing).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

public class JobHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>(null);
    public final Function2 work;
    /** Also Compose foundation's FocusablePinnableContainerNode (ProStatusHostController): the pin held while focused. */
    public JobInit job;
    public boolean active;

    public JobHolder() {
        this(null);
    }

    public JobHolder(Function2 work) {
        this.work = work;
    }
}
