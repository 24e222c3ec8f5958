package unnamed;

/** Another name callers use for the app's text size: every UiScale is a StatusValue. */
public interface UiScale {
    UiScale STANDARD = StatusValue.DEFAULT;
}
