package unnamed;

/**
 * The problem met with the stored step snapshots, as DecodedHistory (the decoded snapshot list, the twin of
 * StoredSnapshots) names it: SnapshotStatus (PARSE_FAILED, WRITE_FAILED) is that value.
 */
public interface WriteResult {
}
