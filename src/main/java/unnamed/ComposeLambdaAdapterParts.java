package unnamed;

/** A stats detail shown as a swatch (ComposeLambdaAdapter kind 5); no file reads a member of it. */
interface StatsDetail {
}

/** The insights panel's model (ComposeLambdaAdapter kind 6); no file reads a member of it. */
interface InsightsModel {
}

/** One insight (ComposeLambdaAdapter kind 7); no file reads a member of it. */
interface InsightData {
}

/** An insight's colours (ComposeLambdaAdapter kind 7); no file reads a member of it. */
interface InsightTheme {
}

/** A stats detail's colour swatch (ComposeLambdaAdapter kind 5). */
final class SwatchRenderer {
    private SwatchRenderer() {
    }

    static void renderSwatch(StatsDetail detail, BitmapHolder bitmap, boolean selected, Composer composer, int changed) {
        throw new UnsupportedOperationException("SwatchRenderer.renderSwatch: its body is in no file");
    }
}
