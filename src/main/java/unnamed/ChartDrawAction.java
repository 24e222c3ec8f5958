/*
 * Handles three callbacks, selected by kind, with one shared set of grid measurements. Kinds 0 and
 * 1 react to a layout change or a pointer change: they store a new offset in a snapshot state and,
 * when a selection exists, recompute its cell with CanvasAndSdkLog.h while keeping its row. The
 * default kind draws a 24 by 6 grid of cells for each index, then the highlight areas, then the
 * plan blocks. That order lets later shapes paint over earlier ones. The seven float fields feed
 * both CanvasAndSdkLog.h and the drawing arithmetic.
 */
package unnamed;

import java.util.List;
import unnamed.KotlinUnit.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartDrawAction implements Function1
{
    /**
     * Picks the branch in invoke. Kinds 0 and 1 read colors as an int state; the default reads it
     * as StatsColors.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In the default drawing, gap is also each cell's width and height, besides being added to
     * every step.
     */
    public final float gap;
    public final float barWidth;
    public final float topInset;
    public final Object colors;
    public final float startX;
    public final float endX;
    public final float cornerRadius;
    
    public ChartDrawAction(final Object first, final Object second, final Object third, final float gap, final float barWidth, final float topInset, final Object colors, final float startX, final float endX, final float cornerRadius, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.gap = gap;
        this.barWidth = barWidth;
        this.topInset = topInset;
        this.colors = colors;
        this.startX = startX;
        this.endX = endX;
        this.cornerRadius = cornerRadius;
    }
    
    /**
     * Kinds 0 and 1 write selectionState on every call, so a present selection always gets a
     * freshly computed cell. When no selection was present, the state is written with null.
     */
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        PlanGridSelection selection = null;
        final Unit a = Unit.a;
        final Object colors = this.colors;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final is2 offsetState = (is2)first;
                final is2 selectionState = (is2)second;
                final ReadOnlyState originState = (is2)third;
                final SnapshotMutableIntStateAlias intState = (SnapshotMutableIntStateAlias)colors;
                final LayoutCoordinates coordinates = (LayoutCoordinates)o;
                coordinates.getClass();
                // The result of the coordinates' g(0L) becomes the new offset before the cell is
                // computed. The cell therefore uses that updated offset combined with the origin
                // through GeometryOffset.g.
                final long position = coordinates.g(0L);
                offsetState.setValue(new GeometryOffset(position));
                final PlanGridSelection current = (PlanGridSelection)selectionState.getValue();
                if (current != null) {
                    final long offset = GeometryOffset.g(((GeometryOffset)originState.getValue()).a, ((GeometryOffset)offsetState.getValue()).a);
                    final int cell = CanvasAndSdkLog.h(this.gap, this.barWidth, this.topInset, intState, this.startX, this.endX, this.cornerRadius, offset);
                    // Only the cell changes; the row of the current selection is kept.
                    final int row = current.a;
                    selection = new PlanGridSelection(row, cell);
                }
                selectionState.setValue(selection);
                return a;
            }
            case 1: {
                final ReadOnlyState originState = (is2)first;
                final is2 offsetState = (is2)second;
                final is2 selectionState = (is2)third;
                final SnapshotMutableIntStateAlias intState = (SnapshotMutableIntStateAlias)colors;
                final PointerInputChange change = (PointerInputChange)o;
                // The offset state becomes the origin combined with the pointer position through
                // GeometryOffset.h. The cell below, however, is computed from the raw pointer
                // position change.c.
                final long offset = GeometryOffset.h(((GeometryOffset)originState.getValue()).a, change.c);
                offsetState.setValue(new GeometryOffset(offset));
                final PlanGridSelection current = (PlanGridSelection)selectionState.getValue();
                if (current != null) {
                    final long position = change.c;
                    final int cell = CanvasAndSdkLog.h(this.gap, this.barWidth, this.topInset, intState, this.startX, this.endX, this.cornerRadius, position);
                    final int row = current.a;
                    selection = new PlanGridSelection(row, cell);
                }
                selectionState.setValue(selection);
                // change.a() is called only after both states have been written.
                change.a();
                return a;
            }
            default: {
                final List list = (List)first;
                final Iterable highlights = (List)second;
                final Iterable blocks = (List)third;
                final StatsColors statsColors = (StatsColors)colors;
                final DrawScopeCalls drawScope = (DrawScopeCalls)o;
                drawScope.getClass();
                // Loops while indices.c holds, taking each index from KotlinListBuilders.K(list).
                // Each index picks its column start through CanvasAndSdkLog.g.
                final IntProgressionIteratorAlias indices = KotlinListBuilders.K(list).iterator();
                while (indices.c) {
                    final int n = indices.nextInt();
                    // Each cell is drawn twice at the same spot: a filled rounded square in
                    // statsColors.d, then a 0.5 stroke outline in statsColors.f. Both use corner
                    // radius D(2).
                    for (int i = 0; i < 24; ++i) {
                        for (int j = 0; j < 6; ++j) {
                            final float startX = this.startX;
                            final float gap = this.gap;
                            final float barWidth = this.barWidth;
                            // Cell x is the column start from CanvasAndSdkLog.g plus (barWidth + gap) per
                            // column; y is (topInset + gap) per row. With barWidth 10 and gap 4,
                            // column 2 starts 28 past that start.
                            final long topLeft = DbUtilAndBackHandler.c((barWidth + gap) * j + CanvasAndSdkLog.g(startX, gap, barWidth, this.endX, this.cornerRadius, n), (this.topInset + gap) * i);
                            final long fillColor = statsColors.d;
                            final long size = KotlinListBuilders.l(gap, gap);
                            final float radius = drawScope.D(2.0F);
                            DrawScopeCalls.a0(drawScope, fillColor, topLeft, size, ClipAndChangedFlags.a(radius, radius), null, 240);
                            final long strokeColor = statsColors.f;
                            final long strokeSize = KotlinListBuilders.l(gap, gap);
                            final float strokeRadius = drawScope.D(2.0F);
                            DrawScopeCalls.a0(drawScope, strokeColor, topLeft, strokeSize, ClipAndChangedFlags.a(strokeRadius, strokeRadius), new Stroke(drawScope.D(0.5F), 0.0F, 0, 0, 30), 224);
                        }
                    }
                }
                // Highlights are drawn after the grid: first a fill in ColorValueAlias.d, then a
                // 1-unit stroke in a fixed color.
                for (final ia3 area : (Iterable<ia3>)highlights) {
                    DrawScopeCalls.A0(drawScope, area.b, ColorValueAlias.d, null, 60);
                    DrawScopeCalls.A0(drawScope, area.b, ColorStringAesUtils.p(4291941851L), new Stroke(drawScope.D(1.0F), 0.0F, 0, 0, 30), 52);
                }
                // Blocks are drawn last and with fill only, so they cover the grid and the
                // highlights where they overlap.
                for (final ia3 area : (Iterable<ia3>)blocks) {
                    final ka3 block = area.a;
                    long fill;
                    // APPS blocks use statsColors.C passed through ColorValueAlias.b with 0.2. Other blocks
                    // use their own color d, or statsColors.u when d is 0.
                    if (block.a == PlanBlockKind.APPS) {
                        fill = ColorValueAlias.b(0.2F, RoomTableInfoReader.w0(statsColors.C));
                    }
                    else {
                        final int color = block.d;
                        fill = RoomTableInfoReader.w0(color != 0 ? ColorStringAesUtils.n(color) : statsColors.u);
                    }
                    DrawScopeCalls.A0(drawScope, area.b, fill, null, 60);
                }
                return a;
            }
        }
    }
}
