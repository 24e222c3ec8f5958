/*
 * Callable reference to System.currentTimeMillis with no arguments, kept as one shared instance;
 * call boxes the current wall-clock time in milliseconds as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends ReferencedFunction
        implements ActionThunk {
    public static final CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction(0,

            System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object call() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
