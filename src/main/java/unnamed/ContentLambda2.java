/*
 * Maps an integer kind, fixed at construction, to one of many small callbacks that all run through
 * one invoke method. Most kinds are Jetpack Compose content lambdas: they take the Composer as the
 * first argument and the changed-flags int as the second, then draw text, rows, columns or a
 * delegated composable from the captured content object. Two kinds draw nothing: one routes events
 * into an ActivityStore and one fills a drawable cache. Kind and content type must agree, because
 * each branch casts content to the type it expects. The branches share no state beyond the two
 * final fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mimetro.tinyvow.MainActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements the raw Function2 interface, so callers pass untyped arguments. A mismatch between
 * the argument types and the kind only shows up as a ClassCastException inside invoke.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branch, and any other
     * value falls to the default branch, which treats content as an UpdateState.
     */
    public final int kind;
    /**
     * Captured value that the chosen branch reads. Its runtime type must match the cast in that
     * branch, for example a long[] for kind 11 or a MainActivity for kind 15.
     */
    public final Object content;

    /**
     * Stores the branch selector and the captured value. Both fields are final, so an instance
     * keeps one behavior for its whole lifetime.
     */
    public ContentLambda2(int arity, int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Runs the branch for kind. For composable kinds, arg1 must be a Composer and arg2 a boxed
     * Integer of changed flags. A null arg2 throws at the unboxing or getClass call before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // text and result are only written by the date branch (kind 4) and the archive-status
        // branch (kind 9). In kind 4, result also records whether a date string was produced.
        String text = null;
        Object result = null;
        // fallback is never reassigned, so each ternary that uses it reduces to (changed & 3) !=
        // 2.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    DurationState state = (DurationState) this.content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Delegates straight to DurationContent. The incoming flags are only cast, and
                    // the value from updateChangedFlags(1) is passed instead, so the caller's
                    // flags are not forwarded. The other delegating branches below follow the same
                    // pattern.
                    DurationComposables.DurationContent(state, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Row delegate: the captured ArchiveRow goes to ArchiveRowItem with the same
                    // fixed flag word as kind 0.
                    ArchiveRow row = (ArchiveRow) this.content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ProviderComposables.ArchiveRowItem(row, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ProtectionState state = (ProtectionState) this.content;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Skip test, worked through: changed = 2 gives changed & 3 = 2, so the second
                    // argument is false; changed = 3 or changed = 0 gives true. The low bit,
                    // changed & 1, is passed separately as the first argument. When shouldExecute
                    // returns false, the else branch skips instead of drawing.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The title is looked up by the key stored on the state each time the
                        // branch runs, so changing titleKey changes the text on the next
                        // composition.
                        TextComposables.Text(StringResources.get(state.titleKey), null, 0L, 0L, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    } else {
                        // Skipping still closes the group the caller opened, without emitting the
                        // Text. This keeps the composer's slots in step with the previous
                        // composition.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Event branch. arg1 must be a boxed Integer; it is checked but not read. arg2
                    // is dispatched by runtime type through three independent instanceof tests, so
                    // an object of several of these types is handled by every matching block, in
                    // order.
                    ActivityStore store = (ActivityStore) this.content;
                    ((Integer) arg1).getClass();
                    if (arg2 instanceof ArchiveLaunch) {
                        ArchiveLaunch launch = (ArchiveLaunch) arg2;
                        SetStore launches = store.launches;
                        // The launch set is created on the first ArchiveLaunch and stored back on
                        // the store, so later calls reuse the same SetStore.
                        if (launches == null) {
                            int defaultSize = SettingsDefaults.DEFAULT_SIZE;
                            launches = new SetStore();
                            store.launches = launches;
                        }
                        // The launch is written into the slot that indexOf returns for it, and it
                        // is also appended to store.pending.
                        int index = launches.indexOf(launch);
                        launches.elements[index] = launch;
                        store.pending.add(launch);
                    }
                    if (arg2 instanceof ListenerEvent) {
                        store.remember((ListenerEvent) arg2);
                    }
                    // The release step runs last, after any launch bookkeeping or remember call on
                    // the same object has already seen it.
                    if (arg2 instanceof Closeable) {
                        ((Closeable) arg2).release();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DateSource source = (DateSource) this.content;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // selectedMillis may return null when nothing is picked. On that path text
                        // stays null until the fallback below.
                        Number millis = source.selectedMillis();
                        if (millis != null) {
                            // The instant is read at UTC rather than the device zone, so a given
                            // millisecond value always maps to the same calendar day.
                            // LocalDate.toString yields the ISO year-month-day form.
                            text = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate()
                                    .toString();
                            result = text;
                        }
                        // result is still null only when no millis were selected. The header then
                        // shows an empty string rather than null.
                        if (result == null) {
                            text = "";
                            result = text;
                        }
                        // The typography holder is read from the composition local on each run, so
                        // a style provided higher up applies on recomposition.
                        TextStyle style = ((TextStyleHolder) composer.consume(TextStyleSet.LOCAL)).headlineSmall;
                        TextComposables.Text(text,
                                androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 24.0F, 12.0F), 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // A null plan selects the add-plan label and any non-null plan selects the
                    // edit-plan label. Only nullness is checked, never the plan's contents.
                    DailyTimePlanRecord plan = (DailyTimePlanRecord) this.content;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposables.Text(
                                StringResources.get(plan == null ? "stats_review_add_plan" : "stats_review_edit_plan"),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Empty-state delegate: the captured EmptyStateData goes to
                    // UiFunctions.EmptyState with the fixed flag word.
                    EmptyStateData data = (EmptyStateData) this.content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    UiFunctions.EmptyState(data, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Only the completed flag is taken from the record, up front. The rest of the
                    // branch never touches the record again.
                    boolean completed = ((DailyAppArchiveRecord) this.content).completed;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String label;
                        // The same flag drives both text and color. completed gives
                        // history_completed drawn in primary; otherwise history_not_completed is
                        // drawn in outline.
                        if (completed) {
                            label = StringResources.get("history_completed");
                        } else {
                            label = StringResources.get("history_not_completed");
                        }
                        Modifier padding = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 10.0F, 6.0F);
                        TextStyle style = ((TextStyleHolder) composer.consume(TextStyleSet.LOCAL)).labelLarge;
                        long color;
                        if (completed) {
                            // Each color branch opens its own replaceable group with a distinct
                            // key and closes it with end(false) before Text. When completed flips
                            // between compositions, one group is replaced by the other instead of
                            // the slots being misread.
                            composer.startReplaceableGroup(-1939273582);
                            color = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1939179404);
                            color = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).outline;
                            composer.end(false);
                        }
                        // The label uses labelLarge with MEDIUM weight, the color picked above,
                        // and the padding built before the branch.
                        TextComposables.Text(label, padding, color, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false,
                                0, 0, style, composer, 196656, 0, 65496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DailyAppArchiveEntry entry = (DailyAppArchiveEntry) this.content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Archive item delegate: the captured entry goes to AppArchiveItem with the
                    // fixed flag word.
                    UiFunctions.AppArchiveItem(entry, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    DailyArchiveDayState day = (DailyArchiveDayState) this.content;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Emits a row layout node by hand. Measure policy, composition locals, key
                        // hash and materialized modifier are set in that order after the node is
                        // opened, and the title and status texts become its children. The row
                        // places them with space-between, centered vertically.
                        Modifier padding = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 12.0F, 10.0F);
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN,
                                Alignments.CENTER_VERTICALLY, composer, 54);
                        int keyHash = CompositeKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposeRuntime.materialize(composer, padding);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                        // startReusableNode must come before createNode or useNode. The matching
                        // end(true) further down closes this node.
                        composer.startReusableNode();
                        // On first composition a new node is created from the factory. On
                        // recomposition the existing node is reused, and the setters below update
                        // it in place.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeUtils.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        ComposeUiNodeUtils.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                        ComposeLambda setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key-hash setter runs only when inserting or when the remembered hash
                        // differs from the current one, so an unchanged hash is not rewritten on
                        // each recomposition.
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUiNodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUiNodeUtils.set(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier);
                        TextComposables.Text(day.title, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 196608, 0, 131038);
                        ArchiveStatus status = day.status;
                        // Ordinal mapping: 0 pending, 1 complete, 2 partial, 3 permission, 4
                        // source unavailable, 5 failed. For example, a status with ordinal 3
                        // resolves to history_archive_status_permission. The chain depends on
                        // ArchiveStatus declaration order, so reordering that enum changes which
                        // label appears.
                        int ordinal = status.ordinal();
                        String statusKey;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                // Any ordinal outside 0 to 5 is handed to
                                                // Exceptions.noWhenBranchMatched.
                                                Exceptions.noWhenBranchMatched();
                                                return result;
                                            }
                                            statusKey = "history_archive_status_failed";
                                        } else {
                                            statusKey = "history_archive_status_source_unavailable";
                                        }
                                    } else {
                                        statusKey = "history_archive_status_permission";
                                    }
                                } else {
                                    statusKey = "history_archive_status_partial";
                                }
                            } else {
                                statusKey = "history_archive_status_complete";
                            }
                        } else {
                            statusKey = "history_archive_status_pending";
                        }
                        String statusText = StringResources.get(statusKey);
                        TextStyle style = ((TextStyleHolder) composer.consume(TextStyleSet.LOCAL)).labelMedium;
                        // Unlike the title, which keeps the default style with medium weight, the
                        // status text takes labelMedium and the outline color.
                        TextComposables.Text(statusText, null,
                                ((AppColors) composer.consume(AppColorsLocal.LOCAL)).outline, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        // end(true) closes the row node. It must follow both texts so they are
                        // attached as its children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // result is set to Unit here, so this branch returns the same value as the
                    // others.
                    result = Unit.INSTANCE;
                    return result;
                }
            case 10:
                {
                    DailyArchiveRecord record = (DailyArchiveRecord) this.content;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // This one horizontal-alignment lambda is shared by the column spacing and by
                    // every row and flow-row arrangement in this branch.
                    ComposeLambda alignment = ComposeLambda.HORIZONTAL_ALIGN;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        // The column is built with padding values 18 and 18 and spaces its
                        // children 18 apart. Each inner row repeats the same node-building steps
                        // as this outer column.
                        Modifier padding = androidx.compose.foundation.layout.a.n(empty, 18.0F, 18.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                                new SpacedAligned(18.0F, true, alignment), Alignments.START, composer, 0);
                        int keyHash = CompositeKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposeRuntime.materialize(composer, padding);
                        ComposeUiNode.Companion.getClass();
                        // The node factory obtained here is reused by the three inner rows, each
                        // of which opens its own node.
                        NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter lambdas are kept in locals because each inner row applies the
                        // same four setters again.
                        ComposeLambda setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                        ComposeUiNodeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeLambda setLocalMap = ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP;
                        ComposeUiNodeUtils.set(composer, setLocalMap, localMap);
                        ComposeLambda setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUiNodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeLambda setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                        ComposeUiNodeUtils.set(composer, setModifier, modifier);
                        String dateLabel = record.dateLabel;
                        ProvidableCompositionLocal typography = TextStyleSet.LOCAL;
                        TextStyle titleStyle = ((TextStyleHolder) composer.consume(typography)).titleLarge;
                        // Order of the card: date label, overview caption, three stat rows, the
                        // flow row, a divider, then two info rows. Every child is emitted between
                        // the column's createNode or useNode and the final end(true).
                        TextComposables.Text(dateLabel, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        String overview = StringResources.get("history_daily_overview");
                        TextStyle overviewStyle = ((TextStyleHolder) composer.consume(typography)).labelLarge;
                        ProvidableCompositionLocal colors = AppColorsLocal.LOCAL;
                        TextComposables.Text(overview, null, ((AppColors) composer.consume(colors)).onSurfaceVariant,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, overviewStyle, composer, 0, 0, 65530);

                        // First row: total duration and net points
                        Modifier firstRowModifier = androidx.compose.foundation.layout.c.f(empty, 1.0F);
                        // Each row spaces its two cells 12 apart and aligns them to the top. The
                        // rows are made with layout.c.f at fraction 1.0.
                        SpacedAligned firstRowArrangement = new SpacedAligned(12.0F, true, alignment);
                        VerticalAlignment top = Alignments.TOP;
                        RowMeasurePolicy firstRowPolicy = RowMeasurePolicies.rowMeasurePolicy(firstRowArrangement, top,
                                composer, 6);
                        int firstRowKeyHash = CompositeKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier firstRowMaterialized = ComposeRuntime.materialize(composer, firstRowModifier);
                        // Same create-or-reuse step as the column. The row node is opened while
                        // the column node is still open, so the row becomes a column child.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeUtils.set(composer, setMeasurePolicy, firstRowPolicy);
                        ComposeUiNodeUtils.set(composer, setLocalMap, firstRowLocalMap);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                            ComposeUiNodeSetter.setCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash,
                                    setKeyHash);
                        }
                        ComposeUiNodeUtils.set(composer, setModifier, firstRowMaterialized);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Both cells get weight 1 with fill true, giving a 1:1 split, so each cell
                        // takes half of the row's width.
                        Modifier durationWeight = rowScope.weight(empty, 1.0F, true);
                        UiFunctions.StatCell(StringResources.get("history_total_duration"),
                                UiFunctions.formatDuration(record.totalDuration), durationWeight, composer, 0);
                        Modifier netPointsWeight = rowScope.weight(empty, 1.0F, true);
                        UiFunctions.StatCell(StringResources.get("history_net_points"),
                                UiFunctions.formatSignedPoints(record.netPoints), netPointsWeight, composer, 0);
                        // end(true) closes the first row's node before the second row opens.
                        // Without it, the second row would be nested inside the first.
                        composer.end(true);

                        // Second row: control and encourage durations
                        Modifier secondRowModifier = androidx.compose.foundation.layout.c.f(empty, 1.0F);
                        RowMeasurePolicy secondRowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                                new SpacedAligned(12.0F, true, alignment), top, composer, 6);
                        int secondRowKeyHash = CompositeKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier secondRowMaterialized = ComposeRuntime.materialize(composer, secondRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeUtils.set(composer, setMeasurePolicy, secondRowPolicy);
                        ComposeUiNodeUtils.set(composer, setLocalMap, secondRowLocalMap);
                        // The second and third rows use the same hash guard as the first, each
                        // with the key hash read just before its own node was opened.
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                            ComposeUiNodeSetter.setCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash,
                                    setKeyHash);
                        }
                        ComposeUiNodeUtils.set(composer, setModifier, secondRowMaterialized);
                        Modifier controlWeight = rowScope.weight(empty, 1.0F, true);
                        // Control and encourage durations share formatDuration with the total
                        // duration in the row above, so all three read in the same format.
                        UiFunctions.StatCell(StringResources.get("history_filter_control"),
                                UiFunctions.formatDuration(record.controlDuration), controlWeight, composer, 0);
                        Modifier encourageWeight = rowScope.weight(empty, 1.0F, true);
                        UiFunctions.StatCell(StringResources.get("history_filter_encourage"),
                                UiFunctions.formatDuration(record.encourageDuration), encourageWeight, composer, 0);
                        composer.end(true);

                        // Third row: points earned and redemption count
                        Modifier thirdRowModifier = androidx.compose.foundation.layout.c.f(empty, 1.0F);
                        RowMeasurePolicy thirdRowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                                new SpacedAligned(12.0F, true, alignment), top, composer, 6);
                        int thirdRowKeyHash = CompositeKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap thirdRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier thirdRowMaterialized = ComposeRuntime.materialize(composer, thirdRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeUtils.set(composer, setMeasurePolicy, thirdRowPolicy);
                        ComposeUiNodeUtils.set(composer, setLocalMap, thirdRowLocalMap);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), thirdRowKeyHash)) {
                            ComposeUiNodeSetter.setCompositeKeyHash(thirdRowKeyHash, composer, thirdRowKeyHash,
                                    setKeyHash);
                        }
                        ComposeUiNodeUtils.set(composer, setModifier, thirdRowMaterialized);
                        Modifier pointsWeight = rowScope.weight(empty, 1.0F, true);
                        // The earned figure always gets a leading plus; no sign check is made. If
                        // formatPoints returns 40, the cell shows +40.
                        UiFunctions.StatCell(StringResources.get("history_points_earned"),
                                "+".concat(UiFunctions.formatPoints(record.pointsEarned)), pointsWeight, composer, 0);
                        Modifier redemptionWeight = rowScope.weight(empty, 1.0F, true);
                        UiFunctions.StatCell(StringResources.get("history_redemption_count"),
                                UiFunctions.formatCount(record.redemptionCount), redemptionWeight, composer, 0);
                        // Closes the third row and yields the flow row's horizontal spacing
                        FlowLayouts.FlowRow(null,
                                ComposeUiNodeSetter.endNodeAndSpacedBy(composer, true, 8.0F, true, alignment),
                                new SpacedAligned(8.0F, true, alignment), 0, 0, null,
                                UiFunctions.composableLambda(715825680, new ContentLambda(5, record), composer),
                                composer, 1573296, 57);
                        // The divider follows the flow row, whose chips come from a ContentLambda
                        // of kind 5 holding this same record. Its color is outlineVariant at 0.4
                        // alpha.
                        Dividers.HorizontalDivider(0.0F, 0, 3,
                                Color.copyAlpha(0.4F, ((AppColors) composer.consume(colors)).outlineVariant), composer,
                                null);
                        String writtenLabel = StringResources.get("history_archive_written");
                        long writtenAt = record.writtenAt;
                        String writtenText;
                        // A writtenAt of zero or less means no write time and is shown as --.
                        // Positive millis are formatted in the device zone with pattern M/d HH:mm:
                        // month and day without leading zeros, then a zero-padded 24-hour time.
                        if (writtenAt <= 0L) {
                            writtenText = "--";
                        } else {
                            // Locale.CHINA is fixed here, so the format does not change with the
                            // app language selected elsewhere.
                            writtenText = Instant.ofEpochMilli(writtenAt).atZone(ZoneId.systemDefault())
                                    .format(DateTimeFormatter.ofPattern("M/d HH:mm", Locale.CHINA));
                            writtenText.getClass();
                        }
                        UiFunctions.InfoRow(writtenLabel, writtenText, composer, 0);
                        // The version is shown as v followed by the number, so version 3 reads v3.
                        UiFunctions.InfoRow(StringResources.get("history_archive_version"), "v" + record.version,
                                composer, 0);
                        // This end(true) closes the outer column node opened at the start of the
                        // branch. All rows must be closed before it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    long[] values = (long[]) this.content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Timeline delegate: the captured long array goes to TimelineBars with the
                    // fixed flag word.
                    UiFunctions.TimelineBars(values, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Cache callback: arg1 is the key string and arg2 the drawable. Both are
                    // null-checked with getClass, so a null in either throws before the cache is
                    // touched.
                    DrawableCache cache = (DrawableCache) this.content;
                    String key = (String) arg1;
                    Drawable drawable = (Drawable) arg2;
                    key.getClass();
                    drawable.getClass();
                    // Put-if-absent: the first drawable stored under a key is kept, and later ones
                    // for that key are dropped. Two calls with key a keep the drawable from the
                    // first call.
                    if (!cache.containsKey(key)) {
                        cache.put(key, drawable);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Theme-row delegate: the captured ThemeRow goes to HomeScreen.ThemeRowContent
                    // with the fixed flag word.
                    ThemeRow row = (ThemeRow) this.content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    HomeScreen.ThemeRowContent(row, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MessageDispatcher dispatcher = (MessageDispatcher) this.content;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The dispatcher is passed with null for the second parameter and a fixed
                        // flag word of 6.
                        MessageHost.MessageHostContent(dispatcher, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MainActivity activity = (MainActivity) this.content;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int launchCount = MainActivity.launchCount;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER))
                                .getLifecycle();
                        // Each rememberedValue / updateRememberedValue pair consumes the next
                        // remembered slot. The order of the remember blocks in this branch must
                        // stay the same across compositions, because moving or adding one shifts
                        // every later slot.
                        Object rememberedRepository = composer.rememberedValue();
                        EmptyMarker empty = EmptyComposer.EMPTY;
                        // EMPTY marks a slot that was never written. The repository is built once
                        // from the activity and returned from the slot on later compositions.
                        if (rememberedRepository == empty) {
                            rememberedRepository = new UserRepository(activity);
                            composer.updateRememberedValue(rememberedRepository);
                        }
                        UserRepository repository = (UserRepository) rememberedRepository;
                        // Each repository flow is collected with an initial value: the default
                        // summary name, an empty seed list, LIGHT theme, reset minute 0, a null
                        // language and STANDARD scale.
                        State userName = UiFunctions.collectAsState(repository.userName, SummaryBuilder.DEFAULT.name,
                                lifecycle, composer, 0, 12);
                        State avatarSeeds = UiFunctions.collectAsState(repository.avatarSeeds, EmptyList.INSTANCE,
                                lifecycle, composer, 48, 12);
                        State themeMode = UiFunctions.collectAsState(repository.themeMode, ThemeMode.LIGHT, lifecycle,
                                composer, 48, 12);
                        boolean systemDark = SystemTheme.isDarkTheme(composer);
                        // Dark mode combines the stored theme mode with the system setting through
                        // ThemeResolver.isDark.
                        boolean darkTheme = ThemeResolver.isDark((ThemeMode) themeMode.getValue(), systemDark);
                        MutableState resetMinute = UiFunctions.collectAsState(repository.dailyResetMinute, 0,
                                lifecycle, composer, 48, 12);
                        // changedInt compares the reset minute with the value from the last
                        // composition. A new minute, or an empty slot, recomputes today from
                        // DateUtils.today using the device zone and that minute, wrapped in a
                        // mutable state.
                        boolean resetChanged = composer.changedInt(((Number) resetMinute.getValue()).intValue());
                        Object rememberedToday = composer.rememberedValue();
                        if (resetChanged || rememberedToday == empty) {
                            ZoneId zone = ZoneId.systemDefault();
                            zone.getClass();
                            rememberedToday = ComposeRuntime.mutableStateOf(
                                    DateUtils.today(zone, ((Number) resetMinute.getValue()).intValue()));
                            composer.updateRememberedValue(rememberedToday);
                        }
                        MutableState today = (MutableState) rememberedToday;
                        boolean repositoryChanged = composer.changed(repository);
                        Object rememberedLanguageFlow = composer.rememberedValue();
                        // The language flow wrapper is rebuilt only when the repository instance
                        // changes, so collectAsState below is handed the same Flow object across
                        // recompositions.
                        if (repositoryChanged || rememberedLanguageFlow == empty) {
                            FlowTransform languageSource = repository.language;
                            rememberedLanguageFlow = new FlowTransform(languageSource, 2);
                            composer.updateRememberedValue(rememberedLanguageFlow);
                        }
                        MutableState languageState = UiFunctions.collectAsState((Flow) rememberedLanguageFlow, null,
                                lifecycle, composer, 48, 12);
                        AppLanguage language = (AppLanguage) languageState.getValue();
                        // The language state starts at null, so until a value arrives the default
                        // language from StringResources is used.
                        if (language == null) {
                            language = StringResources.defaultLanguage;
                        }
                        MutableState uiScale = UiFunctions.collectAsState(repository.uiScale, UiScale.STANDARD,
                                lifecycle, composer, 48, 12);
                        // The localized context is keyed by the language ordinal, so it is rebuilt
                        // only when the effective language changes.
                        boolean languageChanged = composer.changedInt(language.ordinal());
                        Object rememberedContext = composer.rememberedValue();
                        if (languageChanged || rememberedContext == empty) {
                            rememberedContext = StringResources.localizedContext(language, activity);
                            composer.updateRememberedValue(rememberedContext);
                        }
                        Context context = (Context) rememberedContext;
                        String name = (String) userName.getValue();
                        List seeds = (List) avatarSeeds.getValue();
                        LocalDate date = (LocalDate) today.getValue();
                        // A single | is used so all three changed calls run on every composition.
                        // With ||, a true first result would skip the later calls and put the
                        // composer's slots out of step.
                        boolean summaryChanged = composer.changed(name) | composer.changed(seeds)
                                | composer.changed(date);
                        Object rememberedSummary = composer.rememberedValue();
                        if (summaryChanged || rememberedSummary == empty) {
                            // The summary is rebuilt from the current name, seed list and date
                            // whenever any of them differs from the last composition.
                            rememberedSummary = SummaryBuilder.build((String) userName.getValue(),
                                    (List) avatarSeeds.getValue(), (LocalDate) today.getValue());
                            composer.updateRememberedValue(rememberedSummary);
                        }
                        Summary summary = (Summary) rememberedSummary;
                        Integer resetKey = ((Number) resetMinute.getValue()).intValue();
                        // The reset task is remembered against the reset-minute and today State
                        // objects, while the effect itself is keyed by the current minute value.
                        boolean resetTaskChanged = composer.changed(resetMinute) | composer.changed(today);
                        Object rememberedResetTask = composer.rememberedValue();
                        if (resetTaskChanged || rememberedResetTask == empty) {
                            rememberedResetTask = new ResetMinuteTask(resetMinute, today, null, 3);
                            composer.updateRememberedValue(rememberedResetTask);
                        }
                        Effects.launchedEffect(composer, (Function2) rememberedResetTask, resetKey);
                        Integer rolloverResetKey = ((Number) resetMinute.getValue()).intValue();
                        LocalDate rolloverDateKey = (LocalDate) today.getValue();
                        // The rollover effect takes two keys, the current minute and the current
                        // date, and its task is remembered against the same two states.
                        boolean rolloverChanged = composer.changed(today) | composer.changed(resetMinute);
                        Object rememberedRolloverTask = composer.rememberedValue();
                        if (rolloverChanged || rememberedRolloverTask == empty) {
                            rememberedRolloverTask = new DateRolloverTask(today, resetMinute, null, 16);
                            composer.updateRememberedValue(rememberedRolloverTask);
                        }
                        Effects.launchedEffectTwoKeys(rolloverResetKey, rolloverDateKey,
                                (Function2) rememberedRolloverTask, composer);
                        // The language task is keyed by the raw language value, which can be null
                        // before the first emission. The context above uses the defaulted language
                        // instead.
                        AppLanguage currentLanguage = (AppLanguage) languageState.getValue();
                        boolean languageTaskChanged = composer.changed(languageState)
                                | composer.changedInstance(activity);
                        Object rememberedLanguageTask = composer.rememberedValue();
                        if (languageTaskChanged || rememberedLanguageTask == empty) {
                            rememberedLanguageTask = new LanguageTask(activity, languageState, null, 13);
                            composer.updateRememberedValue(rememberedLanguageTask);
                        }
                        Effects.launchedEffect(composer, (Function2) rememberedLanguageTask, currentLanguage);
                        // Content below receives the localized context and the activity through
                        // provideLocals. ContentSlot carries the summary, theme flag, scale state,
                        // activity and language state into it.
                        ProviderComposables.provideLocals(
                                new ProvidedValue[]{AndroidCompositionLocals_androidKt.b.provides(context),
                                        ActivityLocals.LOCAL_ACTIVITY.provides(activity)},
                                UiFunctions.composableLambda(943181755,
                                        new ContentSlot(summary, darkTheme, uiScale, activity, languageState),
                                        composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // The captured picker kind decides both the icon and its description.
                    ColorPickerKind pickerKind = (ColorPickerKind) this.content;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColorPickerKind iconKind = ColorPickerKind.ICON;
                        // ICON kind shows the palette icon with the switch-to-palette description.
                        // Any other kind shows the grid icon with the switch-to-icon description.
                        ImageVector icon = pickerKind == iconKind ? Effects.paletteIcon() : Lifecycle.gridIcon();
                        String description;
                        if (pickerKind == iconKind) {
                            description = StringResources.get("app_color_picker_switch_to_palette");
                        } else {
                            description = StringResources.get("app_color_picker_switch_to_icon");
                        }
                        IconComposables.Icon(icon, description, null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Swatch delegate: the captured Color goes to ColorSwatch with the fixed flag
                    // word.
                    Color color = (Color) this.content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ColorSwatches.ColorSwatch(color, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Archive delegate: the captured ArchiveState goes to
                    // DurationComposables.ArchiveContent with the fixed flag word.
                    ArchiveState state = (ArchiveState) this.content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    DurationComposables.ArchiveContent(state, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Set dismissed = (Set) this.content;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The number of dismissed prompts is passed as the format argument, so
                        // with three dismissed entries the string receives 3.
                        String message = StringResources.get("me_value_prompts_dismissed_after_you_undismiss_them_home",
                                dismissed.size());
                        Modifier padding = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 14.0F, 10.0F);
                        TextStyle style = ((TextStyleHolder) composer.consume(TextStyleSet.LOCAL)).bodySmall;
                        TextComposables.Text(message, padding,
                                ((AppColors) composer.consume(AppColorsLocal.LOCAL)).onSurfaceVariant, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // The chip text comes from Strings.chipLabel on each run of the branch; no
                    // label is stored on this object.
                    ChipState chip = (ChipState) this.content;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextComposables.Text(Strings.chipLabel(chip), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // The action text comes from Strings.actionLabel for the captured ActionState.
                    ActionState action = (ActionState) this.content;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextComposables.Text(Strings.actionLabel(action), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Month header delegate: the captured YearMonth goes to Strings.MonthHeader
                    // with the fixed flag word.
                    YearMonth yearMonth = (YearMonth) this.content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    Strings.MonthHeader(yearMonth, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ProgressState progress = (ProgressState) this.content;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Wraps ProgressContent in a box node made with layout.c.f at fraction
                        // 1.0, aligned top-start. The box uses the same create-or-reuse and setter
                        // steps as the rows above.
                        Modifier fillWidth = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F);
                        BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = CompositeKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposeRuntime.materialize(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeUtils.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        ComposeUiNodeUtils.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                        ComposeLambda setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUiNodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUiNodeUtils.set(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier);
                        ProgressPanel.ProgressContent(progress, null, null, 0, composer, 0);
                        // end(true) closes the box node after ProgressContent, so the progress
                        // content is the box's child.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    CheckinState state = (CheckinState) this.content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // This branch passes updateChangedFlags(9) rather than 1, so CheckinContent
                    // receives a different flag word from the other delegating branches.
                    Strings.CheckinContent(state, composer, ComposeUtils.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    LocalDate date = ((CheckinDay) this.content).date;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Month and day come from LocalDate getters: the month is 1 to 12 and the
                        // day of month 1 to 31, both passed as format arguments to
                        // checkin_day_detail_title.
                        String title = StringResources.get("checkin_day_detail_title", date.getMonthValue(),
                                date.getDayOfMonth());
                        TextStyle style = ((TextStyleHolder) composer.consume(TextStyleSet.LOCAL)).titleLarge;
                        // The title uses titleLarge with BOLD weight.
                        TextComposables.Text(title, null, 0L, 0L, FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 196608, 0, 65502);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    FocusSession session = (FocusSession) this.content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Focus session delegate: the captured FocusSession goes to FocusSessionCard
                    // with the fixed flag word.
                    FocusScreen.FocusSessionCard(session, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ActivityCardState card = (ActivityCardState) this.content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Activity card delegate: the captured card state goes to
                    // ActivityRings.ActivityCard with the fixed flag word.
                    ActivityRings.ActivityCard(card, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ReportState report = (ReportState) this.content;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Report delegate: the captured ReportState goes to ActivityRings.ReportCard
                    // with the fixed flag word.
                    ActivityRings.ReportCard(report, composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 28 lands here. The label reads app_update_available
                    // when an update object is present and app_update_check when availableUpdate
                    // is null.
                    UpdateState update = (UpdateState) this.content;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposables.Text(StringResources.get(
                                update.availableUpdate != null ? "app_update_available" : "app_update_check"), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Pairs the branch selector with its captured value. Callers must choose kind to match the
     * type of content.
     */
    public ContentLambda2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }
}
