/* A stand-in for Compose foundation's ScrollState: the scroll offset in px (nothing scrolls here; the offset
 * is kept for callers that read or set it). */
package unnamed;

public final class UiScrollState implements ScrollPosition {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public int getValue() {
        return value;
    }

    /** rememberScrollState(): one state per call site, kept across passes. */
    public static UiScrollState remember(Object composer) {
        return (UiScrollState) ((Composer) composer).remember((java.util.function.Supplier<Object>) UiScrollState::new);
    }
}
