/*
 * Wraps an ItemDelegate so that equality and hashing follow the delegate: another object matches
 * when it is both Annotated and a SourceProvider whose source equals this delegate.
 */
package unnamed;

public final class AnnotatedItem implements Annotated, SourceProvider {

    public final ItemDelegate delegate;

    public AnnotatedItem(ItemDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ItemSource getSource() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Annotated && (obj instanceof SourceProvider)) {
            ItemSource source = ((SourceProvider) obj).getSource();
            return this.delegate.equals(source);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash, which keeps it consistent with equals.
        return this.delegate.hashCode();
    }
}
