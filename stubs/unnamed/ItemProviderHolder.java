/* A stand-in for Compose foundation's lazy list item provider under an invented name: holds the lambda that builds it. */
package unnamed;

public final class ItemProviderHolder {
    public final Object provider;

    public ItemProviderHolder(Object provider) {
        this.provider = provider;
    }
}
