package unnamed;

/** Another name callers use for the home screen's pages (RingtoneLoader variant 5): every constant is a HomePage. */
public interface ViewMode {
    HomePage ME = HomePage.ME;
}
