package unnamed;

/** Something that gives up what it holds when an ActivityStore is handed it. */
public interface Closeable {
    void release();
}
