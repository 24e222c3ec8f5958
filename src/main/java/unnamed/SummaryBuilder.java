package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds the root's Summary from what the user settings hold. */
public final class SummaryBuilder {
    /** Before the settings are read: no name, no avatar seeds, no day. */
    public static final Summary DEFAULT = new Summary("", Collections.emptyList(), null);

    private SummaryBuilder() {
    }

    /** The summary for name (trimmed; null reads as none), the avatar seeds (nulls dropped) and the day. */
    public static Summary build(String name, List seeds, LocalDate date) {
        List<Object> kept = new ArrayList<>();
        if (seeds != null) {
            for (Object seed : seeds) {
                if (seed != null) kept.add(seed);
            }
        }
        return new Summary(name == null ? DEFAULT.name : name.trim(), Collections.unmodifiableList(kept), date);
    }
}
