/*
 * Builds picture and entry views by emitting UI nodes through UiEmit: leaf for the two images, and
 * node with a child lambda for rows and columns. Each child lambda gets the composer to use as c
 * and returns kotlin.Unit.INSTANCE. The list and group views nest EntryModelView or
 * EntryOptionView calls, passing a null modifier and 0 for changed.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** A picture (the Image composable) and the entry views: a label, a list, a titled group and a selection. */
public final class ImageComposables {
    private ImageComposables() {
    }

    /**
     * Shows text with every other Text argument left zero, null or false, so rows, options and the
     * selection share one plain label.
     */
    private static void label(Object composer, String text) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFE);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, colorFilter). */
    public static void BitmapImage(BitmapHolder bitmap, String contentDescription, Object modifier, ScaleModes scale, TintFilter tint, Object composer,
            int changed, int defaults) {
        // The node's value is the Bitmap inside the holder, not the holder itself, next to the
        // description.
        UiEmit.leaf(composer, modifier, "Image", node -> {
            node.contentDescription = contentDescription;
            node.value = bitmap.bitmap;
        });
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment, Object scale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        UiEmit.leaf(composer, modifier, "Image", node -> {
            node.contentDescription = contentDescription;
            node.value = painter;
        });
    }

    public static void EntryModelView(EntryModel entry, Object modifier, Object composer, int changed) {
        // Children are emitted on c, the composer handed to the lambda, not on the outer composer.
        UiEmit.node(composer, modifier, "Row", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            label(c, entry.label);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void EntryListView(List entries, Object modifier, Object composer, int changed) {
        UiEmit.node(composer, modifier, "Column", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            // The list is raw, so each element is cast to EntryModel; an element of another type
            // throws ClassCastException while the column composes.
            for (Object entry : entries) EntryModelView((EntryModel) entry, null, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void EntryGroupView(EntryGroup group, Object modifier, Object composer, int changed) {
        UiEmit.node(composer, modifier, "Column", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            // The group's title comes first, in semi-bold, with its options below it in list
            // order.
            TextComposables.Text(group.title, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FEE);
            for (EntryOption option : group.options) EntryOptionView(option, null, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void EntryOptionView(EntryOption option, Object modifier, Object composer, int changed) {
        UiEmit.node(composer, modifier, "Row", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            label(c, option.label);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The chosen items, each a button that hands it to onRemove. */
    public static void SelectionView(Set selected, ActionCallback onRemove, Object composer, int changed) {
        UiEmit.node(composer, null, "Row", null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            for (Object item : selected) {
                // Each button's lambda captures its own item, so a click removes that item.
                // Buttons follow the set's iteration order, and a null item is labelled "null".
                Material.textButton(String.valueOf(item), (kotlin.jvm.functions.Function0) () -> onRemove.invoke(item), null, true, c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
