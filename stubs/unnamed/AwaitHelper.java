/* A stand-in for a merged helper class of the Compose runtime under an invented or shortened name: the
 * node updater (Updater.set) and the composite-key-hash write. Members other areas need are added by them. */
package unnamed;

public final class AwaitHelper {
    private AwaitHelper() {
    }

    /** lerp(start, stop, fraction) on ints: start plus the rounded fraction of the way to stop. */
    public static int lerp(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    /** The app's lazy-list singletons (SensorAndListEffect kind 1): the spacers between its parts and the empty rewards row. */
    public static final ComposableLambdaHolderAlias firstSpacer = new ComposableLambdaHolderAlias((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        Spacers.spacer(c, null);
        return kotlin.Unit.INSTANCE;
    }, false, 1786142263);
    public static final ComposableLambdaHolderAlias secondSpacer = new ComposableLambdaHolderAlias((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        Spacers.spacer(c, null);
        return kotlin.Unit.INSTANCE;
    }, false, -1950212490);
    public static final ComposableLambdaHolderAlias emptyListContent = new ComposableLambdaHolderAlias((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        FocusUi.text(Strings.get("redeem_custom_rewards_empty"), c);
        return kotlin.Unit.INSTANCE;
    }, false, 1428403101);

    /** The first value of a flow (a settings flow answers at once); any other value as it is. */
    public static Object await(Object value) {
        if (!(value instanceof kotlinx.coroutines.flow.Flow)) return value;
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) value,
                            (kotlin.coroutines.Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static int currentKeyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static int currentCompositeKeyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static int keyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static int F(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static int compositeKey(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    public static int getCompositeKeyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    /** Health Connect's range checks: value must be at least min / at most max. */
    public static void requireAtLeast(long value, long min, String name) {
        if (value < min) throw new IllegalArgumentException(name + " must not be less than " + min + ", currently " + value + ".");
    }

    public static void requireAtMost(long value, long max, String name) {
        if (value > max) throw new IllegalArgumentException(name + " must not be more than " + max + ", currently " + value + ".");
    }
}
