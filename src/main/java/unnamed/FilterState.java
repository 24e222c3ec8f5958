package unnamed;

import java.util.List;

/** A filter a list offers: its options (string keys) and the one selected. */
public final class FilterState {
    public final List<String> options;
    public final String selected;

    public FilterState(List<String> options, String selected) {
        this.options = options;
        this.selected = selected;
    }
}
