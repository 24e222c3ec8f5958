package unnamed;

/** What the group form asks its screen to do (sent through onEvent). */
public final class GroupEditEvent {
    public static final int SAVE = 0, SHOW_PRO_BENEFITS = 1, APP_LIMIT_REACHED = 2, APP_TOGGLED = 3;

    public final int kind;
    public final Object payload;

    public GroupEditEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "GroupEditEvent(" + kind + ", " + payload + ")";
    }
}
