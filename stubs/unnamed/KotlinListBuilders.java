// A stand-in for kotlin.collections' list builders under their shortened name (CollectionsKt.listOf).
// Owned by FOUNDATION-RUNTIME: other members of this shortened name are added here by their owners.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class KotlinListBuilders {
    /** Collection.indices: its iterator is the shortened IntProgressionIterator (IntProgressionIteratorAlias). */
    public static Indices K(java.util.List list) {
        return new Indices(list.size());
    }

    public static final class Indices {
        private final int size;

        Indices(int size) {
            this.size = size;
        }

        public IntProgressionIteratorAlias iterator() {
            return new IntProgressionIteratorAlias(0, size - 1, 1);
        }
    }

    /** Size(width, height) packed */
    public static long l(float width, float height) {
        return Sizes.pack(width, height);
    }

    private KotlinListBuilders() {
    }

    /** listOf(element): an immutable one-element list. */
    public static List T(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): a fixed-size list over the array (empty list when none). */
    public static List U(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Dialog(onDismissRequest, properties, content): the node is enabled when the dialog is dismissed by Back
     *  (DialogProperties.dismissOnBackPress, true by default). */
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        UiEmit.node(composer, null, "Dialog", n -> {
            n.value = onDismissRequest;
            n.enabled = !(properties instanceof DialogProperties) || ((DialogProperties) properties).a;
        }, null, content);
    }

    /** rememberSaveable(inputs, init): kept by position, and under a SaveableStateProvider (ContentStateHolderImpl) by
     *  its place while that content is not shown (nothing is restored from a saved instance state here). */
    @SuppressWarnings("unchecked")
    public static Object Y(Object[] inputs, Object init, Object composer, int changed) {
        Composer c = (Composer) composer;
        java.util.Map<Integer, Object> saved = (java.util.Map<Integer, Object>) c.consume(ContentStateHolderImpl.LOCAL_SAVED);
        int place = c.getCompoundKeyHash();
        return c.remember((java.util.function.Supplier<Object>) () ->
                saved == null ? ((cd1) init).a() : saved.computeIfAbsent(place, k -> ((cd1) init).a()));
    }

    /** createListBuilder() */
    public static ArrayListBuilder E() {
        return new ArrayListBuilder();
    }

    /** build() of a list builder */
    public static List B(List list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** A material icon getter (a blank placeholder image). */
    public static IconImage L() {
        return PlaceholderIcons.get("Filled.Settings");
    }
}
