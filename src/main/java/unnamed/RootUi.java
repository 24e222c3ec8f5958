/*
 * Lays out small composables with static helpers: text draws one string through
 * TextComposables.Text, column and row emit a UiEmit node of that name whose children come from a
 * Body, and leaf hands an init callback straight to UiEmit.leaf.
 */
package unnamed;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The few node helpers the root's small composables are laid out with (on UiEmit's nodes). */
final class RootUi {
    private RootUi() {
    }

    interface Body {
        void emit(Object composer);
    }

    static void text(Object composer, String text) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void column(Object composer, Body body) {
        UiEmit.node(composer, null, "Column", null, null, content(body));
    }

    static void row(Object composer, Body body) {
        UiEmit.node(composer, null, "Row", null, null, content(body));
    }

    static void leaf(Object composer, String role, Consumer<LayoutNode> init) {
        UiEmit.leaf(composer, null, role, init);
    }

    /**
     * Adapts a Body to the two-argument content lambda UiEmit.node takes: the changed argument is
     * ignored, the body emits on the composer it is given, and Unit is returned.
     */
    private static Function2 content(Body body) {
        return (Function2) (c, changed) -> {
            body.emit(c);
            return Unit.INSTANCE;
        };
    }
}
