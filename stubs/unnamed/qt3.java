/* A stand-in for the Compose runtime-saveable SaveableStateRegistry under its shortened name: SaveableRegistry's
 * restore side plus registerProvider, whose entry (z35) unregisters the provider. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface qt3 extends SaveableRegistry {
    z35 registerProvider(String key, Function0 valueProvider);
}
