/* A stand-in for Compose foundation's PaddingValues under another name. */
package unnamed;

public class PaddingValues extends PaddingSpec {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
