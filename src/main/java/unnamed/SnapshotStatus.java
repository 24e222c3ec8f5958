package unnamed;

/** What went wrong with the stored recent step snapshots: the stored text could not be read, or the rewrite failed. */
public enum SnapshotStatus implements WriteResult {
    PARSE_FAILED,
    WRITE_FAILED;
}
