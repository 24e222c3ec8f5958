/*
 * Implements a null-object StatsSupport: no entity ever counts as up to date, and asking for a key
 * throws.
 */
package unnamed;

/**
 * 空实现：从不视为最新，取键时直接抛出异常。
 */
public final class EmptyValueThrower extends StatsSupport {
    public static final EmptyValueThrower INSTANCE = new EmptyValueThrower();

    @Override
    public final Object getEntityKey(SyncEntity syncEntity) {
        // An IllegalStateException with an empty message is thrown for every entity.
        throw new IllegalStateException("");
    }

    @Override
    public final boolean isUpToDate(SyncEntity stepEntity) {
        return false;
    }
}
