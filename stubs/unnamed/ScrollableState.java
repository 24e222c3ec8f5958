/* A stand-in for Compose foundation's ScrollableState under its shortened name: a() canScrollBackward,
 * b() isScrollInProgress, c() canScrollForward, d(delta) dispatchRawDelta, e(priority, block, cont) scroll. */
package unnamed;

public interface ScrollableState {
    boolean a();

    boolean b();

    boolean c();

    float d(float delta);

    Object e(MutatePriorityType priority, rd1 block, ContinuationFrame continuation);
}
