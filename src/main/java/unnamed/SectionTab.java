package unnamed;

/** The tabs of the home screen's bottom bar; each tab is a HomePage. */
public interface SectionTab {
    HomePage REWARDS = HomePage.REWARDS;
}
