/* A stand-in for the Compose UI Modifier interface (shortened name): the root of every modifier name.
 * A modifier is a plain chain of elements; nodes keep it and the host reads back what it needs
 * (click handlers, semantics, test tags, weights). */
package unnamed;

import java.util.List;

public interface ModifierRoot {
    /** The elements of this modifier, outermost first. */
    default List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }

    /** then: this modifier followed by other. */
    default ModifierChain l(ModifierRoot other) {
        return ModifierList.concat(this, other);
    }

    default ModifierChain then(ModifierRoot other) {
        return ModifierList.concat(this, other);
    }
}
