/* A stand-in for the Compose UI Modifier companion (the empty modifier). */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The empty modifier holds no elements, and chaining onto it hands the other modifier to
 * ModifierList.orEmpty.
 */
public class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public ModifierChain l(ModifierRoot other) {
        return ModifierList.orEmpty(other);
    }

    @Override
    public ModifierChain then(ModifierRoot other) {
        return ModifierList.orEmpty(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
