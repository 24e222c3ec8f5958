/* A stand-in for Compose foundation's LocalIndication (shortened name): the indication clickables use. */
package androidx.compose.foundation;

import unnamed.CompositionLocalKey;

public final class d {
    public static final CompositionLocalKey a = new CompositionLocalKey("LocalIndication",
            (java.util.function.Supplier<Object>) () -> unnamed.NoIndication.INSTANCE);

    private d() {
    }
}
