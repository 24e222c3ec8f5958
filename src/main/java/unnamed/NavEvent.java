package unnamed;

/** A navigation entry: where it leads (handed to the navigate callback) and the icon it shows. */
public final class NavEvent {
    public final Object destination;
    public final ImageVector icon;

    public NavEvent(Object destination, ImageVector icon) {
        this.destination = destination;
        this.icon = icon;
    }
}
