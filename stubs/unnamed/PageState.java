/* A stand-in for Compose foundation's PagerState under an invented name: the page shown. */
package unnamed;

public interface PageState {
    int currentPage();
}
