/* A stand-in for the derived canScrollForward / canScrollBackward of Compose foundation's text field scroll under an
 * invented name: kind 1 whether the scroller position's offset is below its maximum, kind 0 whether it is above 0. */
package unnamed;

public final class ScrollBoundsCheck implements cd1 {
    private final ScrollBoundsState position;
    private final int kind;

    public ScrollBoundsCheck(ScrollBoundsState position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object a() {
        float offset = position.offsetAnim.getValue();
        return kind == 1 ? offset < position.extentAnim.getValue() : offset > 0.0F;
    }
}
