/* A stand-in for Compose foundation's rememberLazyListItemProvider lambda under an invented name: the spec, padding and alignment the items are built with. */
package unnamed;

public final class ProviderLambdas implements Action {
    public final Object padding;
    public final Object spec;
    public final Object alignment;

    public ProviderLambdas(Object padding, Object spec, Object alignment, int kind) {
        this.padding = padding;
        this.spec = spec;
        this.alignment = alignment;
    }

    @Override
    public Object invoke() {
        return spec;
    }
}
