/* A stand-in for Compose foundation's PaddingValues under another name. */
package unnamed;

public class FixedPadding extends PaddingSpec {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
