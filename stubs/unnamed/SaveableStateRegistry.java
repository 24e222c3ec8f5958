/* A stand-in for the Compose runtime-saveable SaveableStateRegistry under its shortened name: SaveableRegistry's
 * restore side plus registerProvider, whose entry (GatewayRequest) unregisters the provider. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SaveableStateRegistry extends SaveableRegistry {
    GatewayRequest registerProvider(String key, Function0 valueProvider);
}
