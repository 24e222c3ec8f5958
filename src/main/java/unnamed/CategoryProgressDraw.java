package unnamed;

/** Draws a category progress ring (kind 0) or bar (kind 1) of one color and fraction; drawing is the part of the renderer, so the values are kept on the draw call. */
public final class CategoryProgressDraw implements ActionCallback {
    public final long color;
    public final float progress;
    public final int kind;

    public CategoryProgressDraw(long color, float progress, int kind) {
        this.color = color;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
