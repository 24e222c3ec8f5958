/* A stand-in for the Compose UI Modifier interface under another name (a twin of ModifierRoot). */
package unnamed;

public interface Modifier7 extends ModifierRoot {
    /**
     * The same name types the stats pie chart's mode (StatsLabelFunction reads its ordinal): an enum
     * implementing this answers with its own ordinal; a modifier has none.
     */
    default int ordinal() {
        throw new UnsupportedOperationException("a modifier has no ordinal");
    }
}
