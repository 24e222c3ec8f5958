// A stand-in for an image loader's strong-cache value: the image (source), its extras (offset) and its size
// in bytes (length).
package unnamed;

public final class Segment {
    public final Object source;
    public final Object offset;
    public final int length;

    public Segment(Object source, Object offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }
}
