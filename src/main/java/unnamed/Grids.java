package unnamed;

/** The app's fixed-column grid (ScreenContentLambda case 2's metric grids). No file holds its body, so it fails naming it. */
public final class Grids {
    private Grids() {
    }

    public static void grid(int count, int columns, int maxColumns, float horizontalSpacing, float verticalSpacing, Object content,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Grids.grid: body in no file");
    }
}
