package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 24: an app row's key, its package name. */
public final class KeyFunction implements Function1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AppItem) item).packageName;
    }
}
