// A stand-in for WorkManager's request base: an id, its work spec and its tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBase {
    public final UUID id;
    public final WorkSpecFields workSpec;
    public final Set<String> tags;

    public WorkRequestBase(UUID id, WorkSpecFields workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
