// A stand-in for a merged helper class under a shortened kotlinx name. Here: the Room runtime's
// performSuspending as the generated DAO code calls it (continuation first). Other areas add
// their members (runBlocking, packOffset) here.
package unnamed;

import kotlin.coroutines.Continuation;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Object withDatabase(Continuation continuation, Database db, boolean isReadOnly, boolean inTransaction, Object block) {
        return DbCalls.perform(continuation, db, isReadOnly, inTransaction, block);
    }

    /** Compose's Offset(x, y) packed into a long (read back by PointKey.xOf/yOf). */
    public static long packOffset(float x, float y) {
        return Sizes.pack(x, y);
    }
}
