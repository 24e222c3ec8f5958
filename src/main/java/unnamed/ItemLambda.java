package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type for the items of a list (LazyListScope.items(list)'s default): none (null) for every index. */
public final class ItemLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
