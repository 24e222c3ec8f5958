/* A stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda kept at a position of the
 * composition. Calling it runs its current block (a function whose last two arguments are the composer and
 * the changed flags) inside a restart group keyed by its key. */
package unnamed;

public class ComposableLambdaHolder implements ComposableLambda, ComposableBlock, ComposableContent, ComposeLambdaRef,
        rd1, Function3Lambda, Function4Adapter {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        this(block, tracked, key);
    }

    /** Swaps in the block of the current pass (it captures the current values). */
    public void update(Object block) {
        this.block = block;
    }

    public void setValue(Object block) {
        update(block);
    }

    public Object getBlock() {
        return block;
    }

    private Object run(Object composer, Object[] args) {
        Composer c = composer instanceof Composer ? (Composer) composer : null;
        if (c != null) c.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 1:
                result = call1(block, args[0]);
                break;
            case 2:
                result = call2(block, args[0], args[1]);
                break;
            case 3:
                result = call3(block, args[0], args[1], args[2]);
                break;
            default:
                result = call4(block, args[0], args[1], args[2], args[3]);
        }
        if (c != null) c.endRestartGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    static Object call2(Object f, Object a, Object b) {
        // A content lambda merged into a class with scoped ones (ContentLambda's ringtone list, a Surface's content)
        // run where no scope is handed: its scope is null.
        if (!(f instanceof kotlin.jvm.functions.Function2) && f instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(null, a, b);
        }
        return Composer.invoke2(f, a, b);
    }

    private static Object call1(Object f, Object a) {
        return Composer.invoke1(f, a);
    }

    @SuppressWarnings("unchecked")
    static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
        // A content lambda that takes no scope (a dialog's title or text) run where a scope is handed: the scope is dropped.
        if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(b, c);
        throw new IllegalArgumentException("not a function of 3 arguments: " + f);
    }

    @SuppressWarnings("unchecked")
    static Object call4(Object f, Object a, Object b, Object c, Object d) {
        if (f instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f).invoke(a, b, c, d);
        throw new IllegalArgumentException("not a function of 4 arguments: " + f);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[]{p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[]{p1, p2, composer, changed});
    }

    @Override
    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object i(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object p(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
