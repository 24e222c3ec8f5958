/* A stand-in for Compose UI's CombinedModifier: a modifier made of several elements in order. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifierList implements ModifierChain {
    private final List<Object> elements;

    ModifierList(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    /** outer then inner; either may be null (treated as the empty modifier). */
    public static ModifierChain concat(Object outer, Object inner) {
        List<Object> a = of(outer), b = of(inner);
        if (b.isEmpty() && outer instanceof ModifierChain) return (ModifierChain) outer;
        if (a.isEmpty() && inner instanceof ModifierChain) return (ModifierChain) inner;
        ArrayList<Object> all = new ArrayList<>(a.size() + b.size());
        all.addAll(a);
        all.addAll(b);
        return new ModifierList(all);
    }

    /** The elements of any modifier value (null: none). */
    public static List<Object> of(Object modifier) {
        if (modifier instanceof ModifierRoot) return ((ModifierRoot) modifier).elements();
        return Collections.emptyList();
    }

    /** The modifier itself, or the empty modifier for null. */
    public static ModifierChain orEmpty(Object modifier) {
        if (modifier instanceof ModifierChain) return (ModifierChain) modifier;
        if (modifier instanceof ModifierRoot) return new ModifierList(((ModifierRoot) modifier).elements());
        return EmptyModifier.INSTANCE;
    }

    /** The last element of kind in the modifier, or null. */
    public static ModElement find(Object modifier, String kind) {
        ModElement found = null;
        for (Object e : of(modifier)) {
            if (e instanceof ModElement && ((ModElement) e).kind.equals(kind)) found = (ModElement) e;
        }
        return found;
    }

    /** The first element of the given class in the modifier, or null. */
    public static <T> T find(Object modifier, Class<T> type) {
        for (Object e : of(modifier)) {
            if (type.isInstance(e)) return type.cast(e);
        }
        return null;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
