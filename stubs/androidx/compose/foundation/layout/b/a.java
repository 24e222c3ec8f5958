/* A stand-in for Compose foundation's BoxScopeInstance (shortened name): align inside a Box. */
package androidx.compose.foundation.layout.b;

import unnamed.ModElement;
import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    /** align(modifier, alignment) */
    public static ModifierChain a(Object modifier, Object alignment) {
        return ModElement.add(modifier, "align", alignment);
    }
}
