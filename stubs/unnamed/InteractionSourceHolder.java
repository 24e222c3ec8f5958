/* A stand-in for Compose foundation's MutableInteractionSource: the interactions (presses, focus) emitted on
 * a component, kept in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionSourceHolder {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
