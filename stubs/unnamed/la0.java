/* A stand-in for the Compose runtime's composer under its shortened name: the members the screens call
 * by their short names. Composer (the full name, a subclass) does the work. */
package unnamed;

public abstract class la0 {
    /** True while the current group is written for the first time (the composer's inserting flag). */
    public boolean R;
    /** True while slot collection for tooling is on; never switched on here. */
    public boolean C;
    /** The slot table (the stand-in keeps its groups in Composer's own tree, so this one stays empty). */
    public final SlotTable c = new SlotTable();

    /** startRestartGroup */
    public abstract la0 e0(int key);
    /** endRestartGroup */
    public abstract RecomposeScopeAlias v();
    /** currentRecomposeScope */
    public abstract RecomposeScopeAlias B();
    /** startReplaceGroup */
    public abstract void c0(int key);
    /** startMovableGroup */
    public abstract void a0(int key, Object dataKey);
    /** end(isNode): closes the innermost group or node */
    public abstract void r(boolean isNode);
    /** shouldExecute */
    public abstract boolean T(int parametersChanged, boolean flags);
    /** getSkipping */
    public abstract boolean F();
    /** skipToGroupEnd */
    public abstract void W();
    /** rememberedValue */
    public abstract Object Q();
    /** updateRememberedValue */
    public abstract void m0(Object value);
    /** changed(Object) */
    public abstract boolean g(Object value);
    /** changedInstance */
    public abstract boolean i(Object value);
    /** changed(boolean) */
    public abstract boolean h(boolean value);
    /** changed(int) */
    public abstract boolean e(int value);
    /** changed(long) */
    public abstract boolean f(long value);
    /** changed(float) */
    public abstract boolean d(float value);
    /** consume(local) */
    public abstract Object k(Object local);
    /** currentCompositionLocalMap */
    public abstract PersistentCompositionLocalMap m();
    /** startReusableNode */
    public abstract void g0();
    /** createNode(factory) */
    public abstract void l(Object factory);
    /** useNode */
    public abstract void p0();
    /** compoundKeyHash */
    public abstract int J();
}
