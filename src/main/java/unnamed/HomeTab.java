package unnamed;

/** Another name callers use for the home screen's pages: every constant is a HomePage. */
public interface HomeTab {
    HomePage ME = HomePage.ME;
}
