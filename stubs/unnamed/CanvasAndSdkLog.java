/* A stand-in for a merged class under a shortened name: Compose foundation Canvas (a: a node; drawing is the part of the renderer) and the Alipay SDK log (F, G). */
package unnamed;

public final class CanvasAndSdkLog {
    private CanvasAndSdkLog() {
    }

    /** Canvas(modifier, onDraw) */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        UiEmit.leaf(composer, modifier, "Canvas", n -> n.value = onDraw);
    }

    /** The plan grid's lane start and the cell under a position (ChartDrawAction): PlanScreens.columnTop and
     * windowIndexAt under their shortened names, in the same argument order. */
    public static float g(float layoutStart, float cellHeight, float cellGap, float layoutSpacing, float layoutOffset, int idx) {
        return PlanScreens.columnTop(layoutStart, cellHeight, cellGap, layoutSpacing, layoutOffset, idx);
    }

    public static int h(float cellHeight, float cellGap, float extent, SnapshotMutableIntStateAlias selectedColumn, float layoutStart, float layoutSpacing,
            float layoutOffset, long position) {
        return PlanScreens.windowIndexAt(cellHeight, cellGap, extent, selectedColumn, layoutStart, layoutSpacing, layoutOffset, position);
    }

    public static void F(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void G(Throwable error) {
        android.util.Log.w("mspl", error);
    }

    /** The cached "Filled.FilterList" image (built by its first user). */
    public static ImageVectorAlias l;
}
