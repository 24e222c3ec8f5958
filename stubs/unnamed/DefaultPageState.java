/* A stand-in for Compose foundation's DefaultPagerState (rememberPagerState's state) under an invented name. */
package unnamed;

public class DefaultPageState implements PageState {
    public int currentPage;

    public DefaultPageState(int initialPage) {
        this.currentPage = initialPage;
    }

    @Override
    public int currentPage() {
        return currentPage;
    }
}
