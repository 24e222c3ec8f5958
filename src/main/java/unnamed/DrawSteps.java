/*
 * Puts three unrelated steps behind one callback, chosen by a kind number fixed at construction.
 * Kind 0 draws a circular progress ring, kind 1 updates a session note through a
 * DatabaseConnection and returns the changed-row count, and any other kind paints a 24-row grid of
 * cells and day segments. The fields first and second hold whatever objects the chosen kind casts
 * them to, and color is either a color or a timestamp.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DrawSteps implements ActionCallback {
    /**
     * StatsColors for kind 0, the note text for kind 1, and a list of BarPoint for the other
     * kinds.
     */
    public final Object first;
    public final Object second;
    /**
     * A packed color for kinds 0 and 2, but the updated_at value bound into the SQL for kind 1.
     */
    public final long color;

    /**
     * Always builds the grid variant, and the second list may be null.
     */
    public DrawSteps(List list, List list2, long j) {
        this.kind = 2;
        this.first = list;
        this.second = list2;
        this.color = j;
    }

    public final int kind;

    /**
     * The caller must pass first and second of the types the chosen kind casts to, or invoke
     * throws ClassCastException.
     */
    public DrawSteps(int kind, long color, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.color = color;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object secondValue = this.second;
            Object firstValue = this.first;
            switch(i) {
                case 0: {
                    StatsColors colors = (StatsColors)firstValue;
                    ArcProgress progress = (ArcProgress)secondValue;
                    DrawScope drawScope = (DrawScope)obj;
                    drawScope.getClass();
                    float strokeWidth = drawScope.toPx(3.0f);
                    // The stroke is centred on the arc path, so insetting by half the stroke keeps
                    // it on the canvas: a 100px width with a 6px stroke gives inset 3 and diameter
                    // 94, so the ring spans 3 to 97.
                    float inset = strokeWidth / 2.0f;
                    float width = SizeUtils.width(drawScope.size());
                    float diameter = width - strokeWidth;
                    long arcColor = this.color;
                    // Full track circle, then the progress arc on top of it.
                    DrawScope.drawArc$default(drawScope, ColorUtils.withAlpha(0.72f, colors.trackColor), -90.0f, 360.0f, OffsetFactory.offsetOf(inset, inset), SizeFactory.sizeOf(diameter, diameter), new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 832);
                    // Drawing starts at -90 degrees, the top, and the fraction is clamped to 0..1
                    // before scaling, so 0.25 sweeps 90 degrees and 1.4 sweeps the full 360.
                    DrawScope.drawArc$default(drawScope, arcColor, -90.0f, CursorColumns.clamp(progress.fraction, 0.0f, 1.0f) * 360.0f, OffsetFactory.offsetOf(inset, inset), SizeFactory.sizeOf(diameter, diameter), new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 832);
                    return unit;
                }
                case 1: {
                    String note = (String)firstValue;
                    long updatedAt = this.color;
                    String id = (String)secondValue;
                    DatabaseConnection databaseConnection = (DatabaseConnection)obj;
                    databaseConnection.getClass();
                    // Rows still RUNNING or PAUSED do not match, so a session in progress keeps
                    // its note and adds nothing to the returned count.
                    SqliteStatement statement = databaseConnection.prepare("UPDATE offline_focus_sessions SET note = ?, updated_at = ? WHERE id = ? AND status NOT IN ('RUNNING', 'PAUSED')");
                    int changesCount;
                    try {
                        statement.bindString(1, note);
                        statement.bindLong(updatedAt, 2);
                        statement.bindString(3, id);
                        statement.execute();
                        // The count is read before the finally block closes the statement, and it
                        // is returned boxed as the callback result.
                        changesCount = StatsSupport.changesCount(databaseConnection);
                    } finally {
                        statement.close();
                    }
                    return changesCount;
                }
                default: {
                    List<BarPoint> points = (List<BarPoint>)firstValue;
                    Iterable segments = (List<DaySegment>)secondValue;
                    DrawScope drawScope2 = (DrawScope)obj;
                    drawScope2.getClass();
                    // Swapping null for the empty list lets the segment loop run zero times.
                    if (segments == null) {
                        segments = EmptyListValue.INSTANCE;
                    }
                    // The height is split into 24 hourly rows separated by a gutter.
                    float rowHeight = SizeUtils.height(drawScope2.size()) / 24.0f;
                    float gutter = BarGeometry.gutter;
                    // 24 cells and 23 gaps must fill the height: a 480px height with a 4px gutter
                    // gives rowHeight 20, cellSize 20 - 92/24 ≈ 16.17, and 24 × 16.17 + 23 × 4 =
                    // 480.
                    float cellSize = rowHeight - ((drawScope2.toPx(gutter) * 23.0f) / 24.0f);
                    float gap = drawScope2.toPx(gutter);
                    float cornerSize = drawScope2.toPx(3.0f);
                    for (BarPoint barPoint : points) {
                        float x = barPoint.x;
                        // Point x and y are cell indexes, and multiplying by cell plus gap turns
                        // them into pixel offsets.
                        float step = cellSize + gap;
                        DrawScope.drawRect$default(drawScope2, this.color, OffsetFactory.offsetOf(x * step, barPoint.y * step), SizeFactory.sizeOf(cellSize, cellSize), ComposeHelpers.cornerOf(cornerSize, cornerSize), null, 240);
                    }
                    for (DaySegment daySegment : (Iterable<DaySegment>) segments) {
                        int column = daySegment.column;
                        long segmentColor = daySegment.color;
                        int startRow = daySegment.startRow;
                        float step = cellSize + gap;
                        float left = column * step;
                        float top = step * startRow;
                        int cellPixels = WorkUtils.roundToInt(cellSize);
                        int gapPixels = WorkUtils.roundToInt(gap);
                        // Rows are inclusive at both ends and a reversed range still draws one
                        // cell: rows 2 to 4 give 3 rows, so cells rounded to 16 and gaps to 4 give
                        // a height of 2 × 4 + 3 × 16 = 56.
                        int rowCount = (daySegment.endRow - startRow) + 1;
                        if (rowCount < 1) {
                            rowCount = 1;
                        }
                        int heightPixels = ((rowCount - 1) * gapPixels) + (cellPixels * rowCount);
                        // Solid segments use this.color and get a time label in the segment's own
                        // color; the others get a translucent fill plus a fainter outlined border.
                        if (daySegment.solid) {
                            float segmentHeight = heightPixels;
                            DrawScope.drawRoundRect$default(drawScope2, this.color, OffsetFactory.offsetOf(left, top), SizeFactory.sizeOf(cellSize, segmentHeight), 0.0f, null, 120);
                            BarGeometry.drawTimeLabel(drawScope2, top, top + segmentHeight, left, cellSize, daySegment.color);
                        } else {
                            long fillColor = ColorUtils.withAlpha(0.88f, segmentColor);
                            float segmentHeight = heightPixels;
                            DrawScope.drawRect$default(drawScope2, fillColor, OffsetFactory.offsetOf(left, top), SizeFactory.sizeOf(cellSize, segmentHeight), ComposeHelpers.cornerOf(drawScope2.toPx(4.0f), drawScope2.toPx(4.0f)), null, 240);
                            DrawScope.drawRect$default(drawScope2, ColorUtils.withAlpha(0.32f, segmentColor), OffsetFactory.offsetOf(left, top), SizeFactory.sizeOf(cellSize, segmentHeight), ComposeHelpers.cornerOf(drawScope2.toPx(4.0f), drawScope2.toPx(4.0f)), new StrokeStyle(drawScope2.toPx(1.0f), 0.0f, 0, 0, 30), 224);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
