package unnamed;

/**
 * AppGroupDao's read of every live group (kind 8): not soft-deleted, in the user's sort order,
 * then oldest first.
 */
public final class ArchiveTableObserver implements ActionCallback {
    public final int kind;
    public final AppGroupDao dao;

    public ArchiveTableObserver(int kind, AppGroupDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object connection) {
        if (this.kind != 8) {
            throw new IllegalArgumentException("no AppGroupDao block " + this.kind);
        }
        SqliteStatement statement = ((DatabaseConnection) connection)
                .prepare("SELECT * FROM app_groups WHERE is_deleted = 0 ORDER BY sort_order ASC, created_at ASC");
        try {
            return DaoTask.readGroups(statement);
        } finally {
            statement.close();
        }
    }
}
