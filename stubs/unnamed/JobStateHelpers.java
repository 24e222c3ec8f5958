// A stand-in for kotlinx.coroutines' job-state helpers under a shortened name: G is unboxState (the
// states JobSupport.a.get gives are the values themselves).
package unnamed;

public final class JobStateHelpers {
    private JobStateHelpers() {
    }

    /** A material icon getter the name also held (Icons.Filled.*, a blank placeholder image; the other state
     *  of the password fields' icon, the name is a guess). */
    public static IconImage x() {
        return PlaceholderIcons.get("Filled.VisibilityOff");
    }

    /** unboxState */
    public static Object G(Object state) {
        return state;
    }

    /** coroutineScope(block) */
    @SuppressWarnings("unchecked")
    public static Object p(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** A lazy row snapping with flingBehavior: composes content's items (see LazyListDsl). */
    public static void f(Object modifier, l82 state, Object contentPadding, Object arrangement, Object alignment,
            w24 flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        LazyListDsl.list("LazyRow", modifier, content, composer);
    }
}
