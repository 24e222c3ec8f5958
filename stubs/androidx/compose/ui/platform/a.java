/* A stand-in for Compose UI's testTag modifier (shortened name). */
package androidx.compose.ui.platform;

import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    /** testTag(modifier, tag) */
    public static ModifierChain a(Object modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
