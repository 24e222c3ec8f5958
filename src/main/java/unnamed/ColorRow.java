/*
 * Draws an icon node through UiEmit.leaf when a category is set, and emits nothing otherwise. The
 * node's value is the category's ARGB colour, and its description is that colour in hex.
 */
package unnamed;

/** Kind 0: the category-name field's leading swatch, the chosen category's colour (nothing without a category). */
public final class ColorRow implements Lambda2 {
    public final DailyPlanCategoryRecord category;
    public final int kind;

    public ColorRow(DailyPlanCategoryRecord category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (category != null) {
            // %08X keeps all eight hex digits, alpha included, so 0xFF3366CC gives #FF3366CC.
            String label = String.format("#%08X", category.colorArgb);
            UiEmit.leaf(composer, null, "Icon", n -> {
                n.contentDescription = label;
                n.value = category.colorArgb;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
