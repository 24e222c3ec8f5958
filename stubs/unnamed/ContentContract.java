/* A stand-in for AndroidX Activity's ActivityResultContracts under an invented name (kind 1: GetContent, the input a MIME type). */
package unnamed;

public final class ContentContract {
    public final int kind;

    public ContentContract(int kind) {
        this.kind = kind;
    }

    /** The intent a launch starts. */
    public android.content.Intent createIntent(Object input) {
        return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                .setType(input == null ? "*" + "/*" : input.toString());
    }
}
