package unnamed;

import java.util.List;

/** Layout pieces the screens share. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * A list of entries: all of them while expanded, otherwise the first count; then the options
     * offered under it. Entries and options show as their text.
     */
    public static void renderList(List items, boolean expanded, int count, List options, Object modifier, Object composer, int changed) {
        Material.container("Column", modifier, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            int shown = expanded ? items.size() : Math.min(Math.max(count, 0), items.size());
            for (int i = 0; i < shown; i++) GroupEditHelpers.text(String.valueOf(items.get(i)), c);
            if (options != null) {
                for (Object option : options) GroupEditHelpers.text(String.valueOf(option), c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** Clips a modifier to a shape (ScreenContentLambda case 2). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ClipUtils.clip(modifier, shape);
    }

    /** A blank gap of the given width in a row. */
    public static void horizontalGap(float width, Object composer, int changed) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.t(EmptyModifier.INSTANCE, width));
    }

    /** One label cell of a week table (ScreenContentLambda's default case). No file holds its body, so it fails naming it. */
    public static void labelCell(String text, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("LayoutHelpers.labelCell: body in no file");
    }

    /** Compose's invalidateSemantics for a focus node whose state changed (ProStatusHostController); its body is in no file. */
    public static void notifyAttached(Object node) {
        throw new UnsupportedOperationException("LayoutHelpers.notifyAttached: its body is in no file");
    }
}
