package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The preset icon keys a focus category can use instead of an imported picture, first is the default. */
public final class IconPresets {
    public static final List<String> all = Collections.unmodifiableList(Arrays.asList(
            "school", "work", "book", "fitness", "music", "code", "palette", "spa", "coffee", "sleep"));

    private IconPresets() {
    }
}
