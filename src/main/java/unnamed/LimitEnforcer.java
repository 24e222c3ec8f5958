package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What the limit service last worked out per app: its groups (entryCache) and its last decision (stateCache). */
public final class LimitEnforcer {
    public final Map<String, List<BlockRepository.Rule>> entryCache = new ConcurrentHashMap<>();
    public final Map<String, BlockRepository.Decision> stateCache = new ConcurrentHashMap<>();

    /** The app's groups, from the cache or the repository. */
    public List<BlockRepository.Rule> rulesFor(BlockRepository repository, String packageName) {
        return entryCache.computeIfAbsent(packageName, repository::rulesFor);
    }
}
