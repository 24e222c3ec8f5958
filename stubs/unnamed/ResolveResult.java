/* A stand-in for Compose UI text's TypefaceResult under an invented name: a resolved font (value: a Typeface). */
package unnamed;

public final class ResolveResult {
    public final Object value;

    public ResolveResult(Object value) {
        this.value = value;
    }
}
