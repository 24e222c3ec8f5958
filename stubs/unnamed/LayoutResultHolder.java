/* A stand-in for Compose foundation's TextLayoutResultProxy under an invented name: holds the current layout result. */
package unnamed;

public final class LayoutResultHolder {
    public final Result value;

    public LayoutResultHolder(TextLayout layout) {
        this.value = new Result(layout);
    }

    /** TextLayoutResult: the multi-paragraph layout. */
    public static final class Result {
        public final TextLayout layout;

        public Result(TextLayout layout) {
            this.layout = layout;
        }
    }
}
