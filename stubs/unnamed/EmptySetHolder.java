/* A stand-in for Kotlin's EmptySet object under an invented name: the shared empty, read-only set. */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
