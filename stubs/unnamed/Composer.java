/* A stand-in for the Compose runtime's composer (no released Compose has these names): runs composable
 * bodies, keeps remembered values by position in a tree of groups, provides and consumes composition
 * locals, creates nodes through node factories and applies setters to them. Every pass runs the whole
 * body (nothing is skipped); a state write asks the owning host to compose again. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public abstract class Composer extends la0 {
    /** The empty-slot marker that rememberedValue returns for a slot not yet written. */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    static final int NODE_KEY = 125;

    /** True while the current group is written for the first time. */
    public boolean inserting;
    /** The hash of the keys of the open groups. */
    public int compoundKeyHash;

    /** One group of the composition: its remembered slots, child groups and (for node groups) node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        boolean isNode;
        boolean fresh = true;
        boolean skipped;
        RecomposeScope scope;
        PersistentCompositionLocalMap providedLocals;
        int slotCursor;
        int childCursor;
        boolean lastReadHit;
        int hash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    final Group root = new Group(0, null);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<PersistentCompositionLocalMap> localsStack = new ArrayList<>();
    private final ArrayList<Object> rememberedNow = new ArrayList<>();
    private final ArrayList<Object> forgottenNow = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    PersistentCompositionLocalMap rootLocals = PersistentCompositionLocalMap.EMPTY;
    /** The node the root content's nodes are attached to. */
    Object rootNode;
    boolean composing;

    // ---- running a pass ----

    /** Runs content (a composable lambda taking (composer, changed)) as the whole composition. */
    public void composeRoot(Object content) {
        composing = true;
        stack.clear();
        localsStack.clear();
        localsStack.add(rootLocals);
        root.slotCursor = 0;
        root.childCursor = 0;
        root.lastReadHit = false;
        root.node = rootNode;
        root.isNode = true;
        stack.add(root);
        setInserting(root.fresh);
        compoundKeyHash = 0;
        try {
            startGroup(100, null);
            int depth = stack.size();
            invokeComposable(content, this, 0);
            if (stack.size() != depth) {
                android.util.Log.w("Composer", "unbalanced groups in the composition: " + (stack.size() - depth));
                while (stack.size() > depth) exit();
            }
            endGroup();
            finishGroup(root);
            root.fresh = false;
        } finally {
            stack.clear();
            composing = false;
        }
        ArrayList<Object> forgotten = new ArrayList<>(forgottenNow);
        forgottenNow.clear();
        for (Object o : forgotten) {
            if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
        }
        ArrayList<Object> remembered = new ArrayList<>(rememberedNow);
        rememberedNow.clear();
        for (Object o : remembered) {
            if (o instanceof RememberObserver) ((RememberObserver) o).onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) invoke0(e);
    }

    /** Runs effect (a no-argument function) after the current pass has been applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** Forgets everything that was remembered (the host is going away). */
    public void dispose() {
        ArrayList<Object> out = new ArrayList<>();
        collectForgotten(root, out);
        root.children.clear();
        root.slots.clear();
        root.fresh = true;
        for (Object o : out) {
            if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
        }
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void setInserting(boolean b) {
        inserting = b;
        R = b;
    }

    // ---- groups ----

    private Group enter(int key, Object dataKey, boolean node) {
        Group parent = top();
        Group found = null;
        int at = parent.childCursor;
        if (at < parent.children.size()) {
            Group g = parent.children.get(at);
            if (g.key == key && Objects.equals(g.dataKey, dataKey) && g.isNode == node) found = g;
        }
        // A group that does not match here is looked for among the later siblings (and moved here), so
        // a sibling that changed its key before it does not cost the later ones their remembered state.
        if (found == null) {
            for (int i = at + 1; i < parent.children.size(); i++) {
                Group g = parent.children.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey) && g.isNode == node) {
                    parent.children.remove(i);
                    parent.children.add(at, g);
                    found = g;
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
            found.isNode = node;
            parent.children.add(at, found);
        }
        parent.childCursor = at + 1;
        found.slotCursor = 0;
        found.childCursor = 0;
        found.lastReadHit = false;
        found.skipped = false;
        found.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        compoundKeyHash = found.hash;
        stack.add(found);
        setInserting(found.fresh);
        return found;
    }

    private void exit() {
        Group g = top();
        if (g == root) return;
        finishGroup(g);
        g.fresh = false;
        stack.remove(stack.size() - 1);
        if (g.providedLocals != null) {
            localsStack.remove(localsStack.size() - 1);
            g.providedLocals = null;
        }
        Group parent = top();
        compoundKeyHash = parent.hash;
        setInserting(parent.fresh);
    }

    /** Drops what the pass did not reach, and gives a node group its current children. */
    private void finishGroup(Group g) {
        if (!g.skipped) {
            while (g.slots.size() > g.slotCursor) forget(g.slots.remove(g.slots.size() - 1));
            while (g.children.size() > g.childCursor) collectForgotten(g.children.remove(g.children.size() - 1), forgottenNow);
        }
        if (g.isNode && g.node != null) {
            ArrayList<Object> kids = new ArrayList<>();
            for (Group c : g.children) collectNodes(c, kids);
            if (g.node instanceof LayoutNode) ((LayoutNode) g.node).setChildren(kids);
        }
    }

    private static void collectNodes(Group g, ArrayList<Object> out) {
        if (g.isNode) {
            if (g.node != null) out.add(g.node);
            return;
        }
        for (Group c : g.children) collectNodes(c, out);
    }

    private void forget(Object slot) {
        if (slot instanceof RememberObserver) forgottenNow.add(slot);
    }

    private void collectForgotten(Group g, ArrayList<Object> out) {
        for (Group c : g.children) collectForgotten(c, out);
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            if (g.slots.get(i) instanceof RememberObserver) out.add(g.slots.get(i));
        }
    }

    public void startGroup(int key) {
        enter(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        enter(key, dataKey, false);
    }

    public void startReplaceGroup(int key) {
        enter(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        enter(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        enter(key, dataKey, false);
    }

    public Composer startRestartGroup(int key) {
        Group g = enter(key, null, false);
        if (g.scope == null) g.scope = new RecomposeScope(this);
        return this;
    }

    /** Closes the restart group and returns its scope, whose block re-runs the group. */
    public RecomposeScope endRestartGroup() {
        Group g = top();
        RecomposeScope scope = g.scope;
        exit();
        return scope;
    }

    public RecomposeScope getCurrentRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).scope != null) return stack.get(i).scope;
        }
        return null;
    }

    public void endGroup() {
        exit();
    }

    public void endGroup(boolean isNode) {
        exit();
    }

    public void endReplaceGroup() {
        exit();
    }

    public void endReplaceGroup(boolean isNode) {
        exit();
    }

    public void endReplaceableGroup() {
        exit();
    }

    public void endReplaceableGroup(boolean isNode) {
        exit();
    }

    public void endMovableGroup() {
        exit();
    }

    /** Closes the innermost group; isNode tells that it is a node group. */
    public void end(boolean isNode) {
        exit();
    }

    public void endNode() {
        exit();
    }

    public void startDefaults() {
        enter(-127, null, false);
    }

    public void endDefaults() {
        exit();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Every pass runs the whole body: a group's body always executes. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /** Leaves the rest of the current group as it was. */
    public void skipToGroupEnd() {
        Group g = top();
        g.skipped = true;
        g.slotCursor = g.slots.size();
        g.childCursor = g.children.size();
    }

    public void skipCurrentGroup() {
        Group g = top();
        if (g.childCursor < g.children.size()) g.childCursor++;
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group g = top();
        if (!g.fresh && g.slotCursor < g.slots.size()) {
            g.lastReadHit = true;
            return g.slots.get(g.slotCursor++);
        }
        g.lastReadHit = false;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = top();
        if (g.lastReadHit) {
            Object old = g.slots.set(g.slotCursor - 1, value);
            if (old != value) forget(old);
        } else {
            g.slots.add(g.slotCursor++, value);
        }
        g.lastReadHit = false;
        if (value instanceof RememberObserver) rememberedNow.add(value);
    }

    /** A value compared by changed(): kept in its slot but not remembered, so no RememberObserver calls reach it. */
    private static final class ComparedValue {
        final Object value;

        ComparedValue(Object value) {
            this.value = value;
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof ComparedValue) || !Objects.equals(((ComparedValue) old).value, value)) {
            updateRememberedValue(new ComparedValue(value));
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof ComparedValue) || ((ComparedValue) old).value != value) {
            updateRememberedValue(new ComparedValue(value));
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed(Double.valueOf(value));
    }

    public boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changedDouble(double value) {
        return changed(Double.valueOf(value));
    }

    /** remember { factory() } at the current position. */
    public Object remember(Object factory) {
        Object v = rememberedValue();
        if (v == EMPTY) {
            v = invoke0(factory);
            updateRememberedValue(v);
        }
        return v;
    }

    // ---- locals ----

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return localsStack.isEmpty() ? rootLocals : localsStack.get(localsStack.size() - 1);
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** The value of a composition local at this point: the nearest provided one, else its default. */
    public Object consume(Object local) {
        return getCurrentCompositionLocalMap().read(local);
    }

    /** Starts a group whose children see the given provided values (ProvidedValue or an array of them). */
    public void startProviders(Object values) {
        Group g = enter(201, null, false);
        PersistentCompositionLocalMap map = getCurrentCompositionLocalMap().with(values);
        g.providedLocals = map;
        localsStack.add(map);
    }

    public void startProvider(Object value) {
        startProviders(value);
    }

    public void endProviders() {
        exit();
    }

    public void endProvider() {
        exit();
    }

    // ---- nodes ----

    public void startNode() {
        enter(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        enter(NODE_KEY, null, true);
    }

    /** Makes the current node group's node with factory (a no-argument function). */
    public void createNode(Object factory) {
        Group g = top();
        g.node = invoke0(factory);
        if (g.node instanceof LayoutNode) ((LayoutNode) g.node).composer = this;
    }

    public void useNode() {
    }

    /** The node of the innermost open node group. */
    public Object getCurrentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isNode) return stack.get(i).node;
        }
        return rootNode;
    }

    /** Runs block (node, value) on the current node (the applier's apply). */
    public void apply(Object value, Object block) {
        invoke2(block, getCurrentNode(), value);
    }

    /** Updater.set: applies setter to the current node when value is new or differs from the last one. */
    public static void set(Object composer, Object setter, Object value) {
        Composer c = (Composer) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Updater.set's write of the composite key hash: remembers value and applies hash with setter. */
    public static void setKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(value);
        c.apply(Integer.valueOf(hash), setter);
    }

    /** Closes three groups (e.g. a node and the groups around it) in order. */
    public static void endThree(Object composer, boolean first, boolean second, boolean third) {
        Composer c = (Composer) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }

    // ---- misc ----

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    /** currentCompositeKeyHash under its property name. */
    public int getCurrentCompositeKeyHash() {
        return getCompoundKeyHash();
    }

    public Object getApplyCoroutineContext() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    public void recordUsed(Object scope) {
    }

    /** Calls a composable lambda of the shape (composer, changed). */
    public static Object invokeComposable(Object content, Object composer, int changed) {
        return invoke2(content, composer, Integer.valueOf(changed));
    }

    /** Calls a no-argument function of any of the function types the code uses. */
    @SuppressWarnings("unchecked")
    public static Object invoke0(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<Object>) f).invoke();
        if (f instanceof java.util.function.Supplier) return ((java.util.function.Supplier<Object>) f).get();
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return null;
        }
        throw new IllegalArgumentException("not a function: " + f);
    }

    /** Calls a one-argument function of any of the function types the code uses. */
    @SuppressWarnings("unchecked")
    public static Object invoke1(Object f, Object a) {
        if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(a);
        if (f instanceof java.util.function.Function) return ((java.util.function.Function<Object, Object>) f).apply(a);
        throw new IllegalArgumentException("not a function: " + f);
    }

    /** Calls a two-argument function of any of the function types the code uses. */
    @SuppressWarnings("unchecked")
    public static Object invoke2(Object f, Object a, Object b) {
        if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(a, b);
        if (f instanceof java.util.function.BiFunction) return ((java.util.function.BiFunction<Object, Object, Object>) f).apply(a, b);
        throw new IllegalArgumentException("not a function: " + f);
    }

    // ---- the shortened names (la0) ----

    @Override public la0 e0(int key) { return startRestartGroup(key); }
    @Override public RecomposeScopeAlias v() { return endRestartGroup(); }
    @Override public RecomposeScopeAlias B() { return getCurrentRecomposeScope(); }
    @Override public void c0(int key) { startReplaceGroup(key); }
    @Override public void a0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    @Override public void r(boolean isNode) { end(isNode); }
    @Override public boolean T(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    @Override public boolean F() { return getSkipping(); }
    @Override public void W() { skipToGroupEnd(); }
    @Override public Object Q() { return rememberedValue(); }
    @Override public void m0(Object value) { updateRememberedValue(value); }
    @Override public boolean g(Object value) { return changed(value); }
    @Override public boolean i(Object value) { return changedInstance(value); }
    @Override public boolean h(boolean value) { return changed(value); }
    @Override public boolean e(int value) { return changed(value); }
    @Override public boolean f(long value) { return changed(value); }
    @Override public boolean d(float value) { return changed(value); }
    @Override public Object k(Object local) { return consume(local); }
    @Override public PersistentCompositionLocalMap m() { return getCurrentCompositionLocalMap(); }
    @Override public void g0() { startReusableNode(); }
    @Override public void l(Object factory) { createNode(factory); }
    @Override public void p0() { useNode(); }
    @Override public int J() { return getCompoundKeyHash(); }
}
