/*
 * Builds a concrete work request by passing its UUID, spec fields and tag set unchanged to
 * WorkRequestBase.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkRequest extends WorkRequestBase {
    public WorkRequest(UUID uuid, WorkSpecFields workSpec, LinkedHashSet tags) {
        super(uuid, workSpec, tags);
    }
}
