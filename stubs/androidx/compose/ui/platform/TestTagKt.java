/* A stand-in for Compose UI's testTag modifier: the tag is kept and read back by the host. */
package androidx.compose.ui.platform;

import unnamed.ModElement;
import unnamed.ModifierChain;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static ModifierChain testTag(Object modifier, String tag) {
        return ModElement.add(modifier, "testTag", tag);
    }
}
