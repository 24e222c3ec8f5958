/* A stand-in for kotlinx.coroutines' BuildersKt.launch$default under an invented name: null context / start take
 * their defaults (the mask says which). */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchStateDefaults {
    private LaunchStateDefaults() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launchStateDefaults(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, (kotlin.jvm.functions.Function2) block);
    }
}
