/*
 * Places the parts of a text field after they have been measured. The container goes at the
 * origin, leading and trailing pieces at the left and right edges, and prefix, text, placeholder
 * and suffix between them. The label's position follows labelProgress, and the supporting text
 * goes under the field. Sizes come from the measured pieces; paddings come from layout, scaled by
 * the density of measureContext and rounded.
 */
package unnamed;

final class TextFieldPlacementBlock extends FunctionBase implements ActionCallback {
    /**
     * Used in invoke as the total height, supporting text included.
     */
    public final int $constraintWidth;
    /**
     * The full width; the suffix and trailing pieces are right-aligned against it.
     */
    public final int $layoutWidth;
    public final LayoutPiece $leadingPlaceable;
    public final LayoutPiece $trailingPlaceable;
    public final LayoutPiece prefix;
    public final LayoutPiece suffix;
    public final LayoutPiece textField;
    public final LayoutPiece label;
    public final LayoutPiece placeholder;
    public final LayoutPiece container;
    public final LayoutPiece supportingText;
    public final TextFieldLayout layout;
    public final MeasureContext measureContext;

    public TextFieldPlacementBlock(int i, int i3, LayoutPiece leading, LayoutPiece trailing, LayoutPiece prefix, LayoutPiece suffix, LayoutPiece textField, LayoutPiece label, LayoutPiece placeholder, LayoutPiece container, LayoutPiece supportingText, TextFieldLayout layout, MeasureContext measureContext) {
        super(1);
        this.$constraintWidth = i;
        this.$layoutWidth = i3;
        this.$leadingPlaceable = leading;
        this.$trailingPlaceable = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.container = container;
        this.supportingText = supportingText;
        this.layout = layout;
        this.measureContext = measureContext;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext scope = (PlacementContext) obj;
        TextFieldLayout layout = this.layout;
        float labelProgress = layout.labelProgress;
        boolean singleLine = layout.singleLine;
        MeasureContext measureContext = this.measureContext;
        float density = measureContext.density();
        LayoutDir layoutDirection = measureContext.getLayoutDirection();
        PaddingSpec padding = layout.padding;
        int defaultOffset = TextFieldPlacementHelper.defaultOffset;
        PlacementContext.placeAt(scope, this.container, 0L);
        float labelOffset = TextFieldSizes.labelOffset;
        LayoutPiece supportingText = this.supportingText;
        int supportingHeight = supportingText != null ? supportingText.height : 0;
        // Example: a total of 80 with supporting text 16 tall leaves a field height of 64, and the
        // supporting text is then placed at y 64.
        int height = this.$constraintWidth - supportingHeight;
        int topPadding = FloatUtils.roundToInt(padding.top() * density);
        int startPadding = FloatUtils.roundToInt(androidx.compose.foundation.layout.a.g(padding, layoutDirection) * density);
        float iconPadding = TextFieldSizes.iconPadding * density;
        LayoutPiece leading = this.$leadingPlaceable;
        if (leading != null) {
            // Centres vertically: a field height of 64 and a 24-tall icon give y = round(40 / 2) =
            // 20.
            PlacementContext.place(scope, leading, 0, Math.round((height - leading.height) / 2.0f * 1.0f));
        }
        LayoutPiece label = this.label;
        if (label != null) {
            // y comes from AwaitHelper.lerp using labelProgress and two positions. One is the
            // resting y: centred when singleLine, otherwise topPadding. The other is
            // -(label.height / 2), a y that puts half the label above the top edge.
            int labelY = AwaitHelper.lerp(labelProgress, singleLine ? Math.round((height - label.height) / 2.0f * 1.0f) : topPadding, -(label.height / 2));
            // x is startPadding plus (1 - labelProgress) * (leading.width - iconPadding). With a
            // leading piece 48 wide, iconPadding 12 px and progress 0, x is 36 + startPadding; at
            // progress 1 it is startPadding alone.
            PlacementContext.place(scope, label, FloatUtils.roundToInt(leading == null ? 0.0f : (1.0f - labelProgress) * (leading.width - iconPadding)) + startPadding, labelY);
        }
        LayoutPiece prefix = this.prefix;
        if (prefix != null) {
            PlacementContext.place(scope, prefix, leading != null ? leading.width : 0, TextFieldPlacementHelper.verticalPosition(singleLine, height, topPadding, label, prefix));
        }
        // Text and placeholder start where the leading piece and prefix end, e.g. 48 + 20 = 68.
        int textX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
        LayoutPiece textField = this.textField;
        PlacementContext.place(scope, textField, textX, TextFieldPlacementHelper.verticalPosition(singleLine, height, topPadding, label, textField));
        LayoutPiece placeholder = this.placeholder;
        if (placeholder != null) {
            PlacementContext.place(scope, placeholder, textX, TextFieldPlacementHelper.verticalPosition(singleLine, height, topPadding, label, placeholder));
        }
        int width = this.$layoutWidth;
        LayoutPiece trailing = this.$trailingPlaceable;
        LayoutPiece suffix = this.suffix;
        if (suffix != null) {
            // The suffix ends where the trailing piece begins: width 300, trailing 48 and suffix
            // 30 give x = 222.
            PlacementContext.place(scope, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width, TextFieldPlacementHelper.verticalPosition(singleLine, height, topPadding, label, suffix));
        }
        if (trailing != null) {
            PlacementContext.place(scope, trailing, width - trailing.width, Math.round((height - trailing.height) / 2.0f * 1.0f));
        }
        if (supportingText != null) {
            PlacementContext.place(scope, supportingText, 0, height);
        }
        return KotlinUnit.a;
    }
}
