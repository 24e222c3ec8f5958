/*
 * Draws a points progress section: a full-width row with two stat items, followed by a line chart
 * and a heatmap built from the same entries. The latest points use the accent color, and the
 * signed net points take positivePoints or negativePoints as their color depending on sign. Each
 * chart gets a click handler kept in the composer's remembered slots, so it is built once and
 * reused on later passes. The untyped invoke casts its arguments and delegates to the typed one.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class PointsProgressChart implements Renderer3 {
    public final StatsColors progress;
    public final List entries;
    public final long positivePoints;
    public final long negativePoints;
    public final double currentPoints;
    public final double netPoints;

    public PointsProgressChart(StatsColors progress, List entries, long positivePoints, long negativePoints, double currentPoints, double netPoints) {
        this.progress = progress;
        this.entries = entries;
        this.positivePoints = positivePoints;
        this.negativePoints = negativePoints;
        this.currentPoints = currentPoints;
        this.netPoints = netPoints;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.invoke((ContentScope) scope, (ComposeContext) composer, (Integer) changed);
        return NoResult.INSTANCE;
    }

    public final void invoke(ContentScope it, ComposeContext composer, int changed) {
        // Bit 0 of changed, and whether changed & 0x11 differs from 16, decide whether to render;
        // on a refusal skipGroup keeps the previous output.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            Modifier3 base = Modifier3.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.c.f(base, 1.0F);
            // Items in the row are spaced 10 apart and laid out with the shared shape from Dimens.
            BorderBrush policy = BorderBrushFactory.create(new Spacing(10.0F, true, LayoutLambda.ALIGN), Dimens.shape, composer, 6);
            int keyHash = AwaitHelper.keyHash(composer);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
            // A node is created only while inserting; otherwise the existing node is reused, and
            // the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }

            NodeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, ComposeUiNodeSetters.setLocals, locals);
            LayoutLambda setKeyHash = ComposeUiNodeSetters.setKeyHash;
            // The key hash is written when inserting, or when it no longer matches the remembered
            // value.
            if (composer.inserting || !ObjectsUtil.matches(composer.remembered(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(composer, ComposeUiNodeSetters.setModifier, materialized);

            String latestLabel = I18n.get("me_progress_current_points_latest");
            String latestText = TableInfoReader.formatPoints(this.currentPoints);
            StatsColors progress = this.progress;
            long accent = progress.accent;
            ColorFactory weights = ColorFactory.INSTANCE;
            // The latest points item takes weight 1, the same as the net item, so the two split
            // the row evenly.
            ObjectsUtil.statItem(latestLabel, latestText, weights.weight(base, 1.0F, true), accent, false, composer, 0, 48);

            String netLabel = I18n.get("me_progress_current_points_net");
            double netPoints = this.netPoints;
            String netText = TableInfoReader.formatSigned(netPoints);
            long positive = this.positivePoints;
            long negative = this.negativePoints;
            // A negative or NaN net takes the negative color and zero counts as positive; for
            // example, -3.5 uses negativePoints and 0.0 uses positivePoints.
            long netColor = !(netPoints >= 0.0) ? negative : positive;
            ObjectsUtil.statItem(netLabel, netText, weights.weight(base, 1.0F, true), netColor, false, composer, 0, 48);
            // Closes the row node opened by startNode, so the charts below are emitted after the
            // row rather than inside it.
            composer.end(true);

            String lineLabel = I18n.get("me_progress_current_points_line");
            long lineColor = progress.accent;
            Iterable entries = this.entries;
            // Each entry becomes one line point that pairs its date with its points value, and the
            // list is presized to the entry count.
            ArrayList linePoints = new ArrayList<>(IterableSizes.sizeOf(entries));
            for (PointEntry entry : (Iterable<PointEntry>) entries) {
                LocalDate date = entry.date;
                Double points = entry.points;
                linePoints.add(new AppIconEntry(date, points));
            }

            // The handler is stored in the next remembered slot on first composition and read back
            // afterwards, so the two remembered reads in this method must keep their order.
            Object lineHandler = composer.remembered();
            if (lineHandler == ComposerStatics.EMPTY) {
                lineHandler = new ChartClickHandler(27);
                composer.updateRemembered(lineHandler);
            }

            // The positive and negative values are wrapped in PointsValue objects before being
            // passed to the line chart.
            TableInfoReader.lineChart(lineLabel, lineColor, linePoints, (ActionCallback) lineHandler, new PointsValue(positive), new PointsValue(negative), composer, 3072, 0);

            String heatmapLabel = I18n.get("me_progress_current_points_heatmap");
            // The entries are walked a second time here, so entries must support repeated
            // iteration.
            ArrayList heatPoints = new ArrayList<>(IterableSizes.sizeOf(entries));
            for (PointEntry entry : (Iterable<PointEntry>) entries) {
                heatPoints.add(new HeatmapEntry(entry.date, entry.heat));
            }

            Object heatHandler = composer.remembered();
            if (heatHandler == ComposerStatics.EMPTY) {
                heatHandler = new ChartClickHandler(28);
                composer.updateRemembered(heatHandler);
            }

            ActionCallback heatCallback = (ActionCallback) heatHandler;
            PointsValue positiveValue = new PointsValue(positive);
            PointsValue negativeValue = new PointsValue(negative);
            // The heatmap gets the positive value directly, plus an AppIconEntry that pairs fresh
            // positive and negative wrappers.
            TableInfoReader.heatmapChart(heatmapLabel, positive, heatPoints, heatCallback, new AppIconEntry(positiveValue, negativeValue), composer, 3072, 0);
        } else {
            composer.skipGroup();
        }
    }
}
