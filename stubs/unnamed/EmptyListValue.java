// A stand-in for kotlin.collections.EmptyList (the shared empty list) under the name the code
// uses; every field is that one list.
package unnamed;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List VALUE = INSTANCE;
    public static final List EMPTY = INSTANCE;

    private EmptyListValue() {
    }
}
