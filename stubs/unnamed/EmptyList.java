// A stand-in for kotlin.collections.EmptyList (the shared empty list) under the name the code uses.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
