package unnamed;

/**
 * The DAOs whose insert adapters TaskRunner2 kinds 4 to 7 call (kind 0's is UsageHolder). No file shows their tables
 * or their entities' columns, so each of those adapters throws when asked for its SQL (a null entity is skipped before that, as Room does).
 */
final class UnknownInsertAdapter extends StatsSupport {
    private final String owner;

    UnknownInsertAdapter(String owner) {
        this.owner = owner;
    }

    @Override
    public String getInsertSql() {
        throw new UnsupportedOperationException(owner + ".insertAdapter: its body is in no file");
    }
}

abstract class InsertHolder {
    public final StatsSupport insertAdapter;

    InsertHolder(String owner) {
        this.insertAdapter = new UnknownInsertAdapter(owner);
    }

    InsertHolder(StatsSupport insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}

final class ItemHolder extends InsertHolder {
    ItemHolder() {
        super("ItemHolder");
    }
}

final class RecordHolder extends InsertHolder {
    RecordHolder() {
        super("RecordHolder");
    }
}

final class SessionHolder extends InsertHolder {
    SessionHolder() {
        super("SessionHolder");
    }
}

final class ProgressHolder extends InsertHolder {
    ProgressHolder() {
        super("ProgressHolder");
    }
}

/** The entities of those DAOs: nothing reads a member of them. */
final class ItemEntry {
}

final class RecordEntry {
}

final class ProgressEntry {
}
