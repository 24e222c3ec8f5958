/*
 * Invoke receives a connection from its caller and passes it, with the redemption captured at
 * construction, to the helper's delegate insert, then returns KotlinUnit.a.
 */
package unnamed;

/** RedemptionRepositoryHelper's write of one reward (kind 23): inserts or replaces its row. */
public final class SaveRedemptionTask implements ActionCallback {
    public final int kind;
    public final RedemptionRepositoryHelper helper;
    public final PendingEffect redemption;

    public SaveRedemptionTask(int kind, RedemptionRepositoryHelper helper, PendingEffect redemption) {
        this.kind = kind;
        this.helper = helper;
        this.redemption = redemption;
    }

    @Override
    public Object invoke(Object connection) {
        // The connection is whatever the caller passes in; the task holds no connection of its
        // own.
        this.helper.delegate.insert(connection, this.redemption);
        return KotlinUnit.a;
    }
}
