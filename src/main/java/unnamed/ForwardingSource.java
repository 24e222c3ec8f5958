package unnamed;

import java.io.IOException;

/**
 * A source which forwards all its methods to another source.
 *
 * <p>Subclass this and override methods to transform the source in some way.
 */
public abstract class ForwardingSource implements ByteSource {
  public final ByteSource delegate;

    public ForwardingSource(ByteSource delegate) {
        // Fails fast with NullPointerException on a null delegate.
        delegate.getClass();
    this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, ReadBuffer sink) {
        // A null sink is rejected here, before the delegate sees it.
        sink.getClass();
        return delegate.read(byteCount, sink);
    }

    @Override
    public final IoTimeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
  delegate.close();
  }

    @Override public final String toString() {
    // Shows the subclass name around the delegate's own string.
    return getClass().getSimpleName() + "(" + delegate.toString() + ")";
  }
}
