/* A stand-in for Compose UI's layoutId modifier (shortened name): the id is kept on the element. */
package androidx.compose.ui.layout;

import unnamed.ModElement;
import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    /** layoutId(modifier, id) */
    public static ModifierChain c(Object modifier, Object layoutId) {
        return ModElement.add(modifier, "layoutId", layoutId);
    }
}
