/*
 * Runs a page load as a Callable by passing source, context, a path and maxCount to
 * PageLoader.load. Kind 0 first wraps a single Source into a read-only one-element list and lets
 * any failure reach the caller. Other kinds take path as a ready-made List and turn any Throwable
 * into a LoadResult with code -3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableLoader implements Callable {

    /**
     * kind comes last in the constructor, yet it decides how path is read.
     */
    public final int kind;
    public final String source;
    public final Context context;
    public final Object path;
    public final int maxCount;

    public CallableLoader(String source, Context context, Object path, int maxCount, int kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.path = path;
        this.maxCount = maxCount;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        int maxCount = this.maxCount;
        Object path = this.path;
        Context context = this.context;
        String source = this.source;
        switch (kind) {
            case 0: {
                Object[] sources = {(Source) path};
                ArrayList list = new ArrayList<>(1);
                Object first = sources[0];
                // A null Source throws NullPointerException here, before any loading starts.
                Objects.requireNonNull(first);
                list.add(first);
                return PageLoader.load(source, context, Collections.unmodifiableList(list), maxCount);
            }
            default: {
                LoadResult loadResult;
                try {
                    loadResult = PageLoader.load(source, context, (List) path, maxCount);
                } catch (Throwable th) {
                    loadResult = new LoadResult(-3);
                }
                return loadResult;
            }
        }
    }
}
