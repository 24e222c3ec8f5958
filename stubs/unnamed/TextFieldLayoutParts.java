/*
 * Stand-ins for the Compose UI layout pieces and Material 3 text field parts that the first commit's
 * TextFieldPlacementBlock (TextFieldMeasurePolicy.java) places, under invented names: the placement scope
 * (PlacementContext: it records where each measured LayoutPiece goes), the measure scope (MeasureContext:
 * density and a LayoutDir), the text field's measure policy (TextFieldLayout: label progress, single line,
 * padding) and its sizes. Nothing here measures: the renderer does.
 */
package unnamed;

/** Placeable.PlacementScope (PlacementScope under another name): places measured children at positions relative to their parent. */
class PlacementContext extends PlacementScope {
    /** place(x, y). */
    static void place(PlacementContext scope, LayoutPiece piece, int x, int y) {
        PlacementScope.d(scope, piece, x, y);
    }

    /** place(position): a packed IntOffset (x in the high 32 bits, y in the low). */
    static void placeAt(PlacementContext scope, LayoutPiece piece, long position) {
        place(scope, piece, (int) (position >> 32), (int) position);
    }
}

/** MeasureScope: pixels per dp and the layout direction. */
interface MeasureContext {
    float density();

    LayoutDir getLayoutDirection();
}

/** The text field's measure policy: single line or not, the label's move to the top (0 resting, 1 on top), the padding (dp). */
class TextFieldLayout {
    public final boolean singleLine;
    public final float labelProgress;
    public final PaddingSpec padding;

    TextFieldLayout(boolean singleLine, float labelProgress, PaddingSpec padding) {
        this.singleLine = singleLine;
        this.labelProgress = labelProgress;
        this.padding = padding;
    }
}

/** The text field's sizes in dp: the label's offset and the padding beside an icon (HorizontalIconPadding). */
final class TextFieldSizes {
    static final float labelOffset = 8f;
    static final float iconPadding = 12f;

    private TextFieldSizes() {
    }
}

final class TextFieldPlacementHelper {
    /** The offset a piece gets when nothing moves it. */
    static final int defaultOffset = 0;

    private TextFieldPlacementHelper() {
    }

    /**
     * Where a piece of the field's text line goes: centred in the field's height when single line, otherwise at the
     * top padding, and below a label resting at the top.
     */
    static int verticalPosition(boolean singleLine, int height, int topPadding, LayoutPiece label, LayoutPiece piece) {
        int position = singleLine ? Math.round((height - piece.height) / 2.0f) : topPadding;
        return label != null && !singleLine ? Math.max(position, topPadding + label.height) : position;
    }
}
