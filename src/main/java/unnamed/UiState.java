package unnamed;

/**
 * A focus category as the offline focus settings screens read it (OfflineFocusScreensKt): its id, name, icon key,
 * imported picture path, ARGB color, points per minute and whether it is disabled (archived). FocusCategory is one.
 */
public abstract class UiState extends LimitOption {
    public final String id;
    public final String icon;
    public final String imagePath;
    public final double multiplier;
    public final boolean disabled;

    protected UiState(String id, String name, String icon, String imagePath, int color, double multiplier, boolean disabled) {
        super(id, name, color);
        this.id = id;
        this.icon = icon;
        this.imagePath = imagePath;
        this.multiplier = multiplier;
        this.disabled = disabled;
    }
}
