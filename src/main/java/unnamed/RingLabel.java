package unnamed;

import java.util.List;

/** One ring's label over a ring chart (ScreenContentLambda case 1): its two texts, whether it shows, its entries. */
public final class RingLabel {
    public final String label;
    public final String altLabel;
    public final boolean visible;
    public final List entries;

    public RingLabel(String label, String altLabel, boolean visible, List entries) {
        this.label = label;
        this.altLabel = altLabel;
        this.visible = visible;
        this.entries = entries;
    }
}
