/* A stand-in for AndroidX core's font request worker (FontRequestWorker.getFontSync) under an invented
 * name: it fetches a typeface from a font provider for a cache id, context, the requests and a style.
 * Its body is in no file. */
package unnamed;

import android.content.Context;
import java.util.List;

public final class PageLoader {
    private PageLoader() {
    }

    public static LoadResult load(String cacheId, Context context, List requests, int style) {
        throw new UnsupportedOperationException("PageLoader.load: its body is in no file");
    }
}
