package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Callbacks of the offline focus settings screens, under the callback types the first commit's sections cast them
 * to (Action, ActionCallback, Action2Holder).
 */
public final class FocusCallbacks {
    private FocusCallbacks() {
    }

    public static Action action(Runnable body) {
        return new Action() {
            @Override
            public Object a() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    public static ActionCallback callback(Consumer<Object> body) {
        return new ActionCallback() {
            @Override
            public Object n(Object value) {
                body.accept(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    public static Action2Holder callback2(BiConsumer<Object, Object> body) {
        return (a, b) -> {
            body.accept(a, b);
            return kotlin.Unit.INSTANCE;
        };
    }
}
