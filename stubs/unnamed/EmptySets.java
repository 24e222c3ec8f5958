// A stand-in for Kotlin's EmptySet under the shortened name the first-commit code uses (EmptySets.set).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySets {
    public static final Set set = Collections.emptySet();

    private EmptySets() {
    }
}
