/* A stand-in for Compose UI text's AndroidParagraphIntrinsics under an invented name, as far as resolving its
 * typefaces goes: the font resolver and the results that may still change (pending). */
package unnamed;

public final class FontResolveState {
    public final Object resolver;
    public ResultNode pending;

    public FontResolveState(FontResolver resolver) {
        this.resolver = resolver;
    }
}
