/*
 * ContentLambda4 packs many small two-argument callbacks into one class. The id field picks which
 * branch invoke runs, and first and second hold the two values that branch captured at
 * construction. Most branches treat the call's arguments as a Composer and an Integer of change
 * flags and emit UI, either by building layout nodes inline or by forwarding to a composable in
 * another class. Ids 19 to 28 go through private helper methods, and any id without a case falls
 * to the default summary row. Id 1 instead takes an index and an event and updates screen state,
 * and id 9 takes a type and a list and starts a save through a coroutine scope. All three fields
 * are final, so one instance can be invoked repeatedly with the same captured pair.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.mimetro.tinyvow.MainActivity;

import java.time.Duration;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every branch casts first, second and the call arguments to fixed types. A caller must therefore
 * build an instance with the id whose branch expects exactly those types. A mismatch is not caught
 * at construction; it shows up as a ClassCastException the first time invoke runs that branch.
 */
public final class ContentLambda4 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and every
     * other value, negatives included, runs the default summary-row branch.
     */
    public final int id;
    /**
     * First captured value, whose type depends on id. For example, it is an ActionThunk for id 0,
     * a ScreenState for id 1 and a StatsColors for the default branch.
     */
    public final Object first;
    /**
     * Second captured value, cast by each branch to its own type. For example, it is a
     * ModalContent for id 0, a ZoneId for id 3 and a FocusReport for the default branch.
     */
    public final Object second;

    /**
     * Stores id and the captured pair with first and second in the order given, as most branches
     * expect.
     */
    public ContentLambda4(int tag, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs for id 19. This branch reads the detail from second and the dismiss action from first,
     * the reverse of most branches, which matches the constructor that takes the ActionThunk last
     * and stores it into first. The change flags passed on are built from a fixed value by
     * Colors.updateChangedFlags rather than taken from p2.
     */
    private final Object checkinDayDialog(Object p1, Object p2) {
        CheckinDayDetail detail = (CheckinDayDetail) this.second;
        ActionThunk onDismiss = (ActionThunk) this.first;
        Composer composer = (Composer) p1;
        ScreenComposables.CheckinDayDialog(detail, onDismiss, composer, Colors.updateChangedFlags(57));
        return Unit2.INSTANCE;
    }

    /**
     * Runs for id 20. It forwards the captured plan summary and modifier to
     * PlanComposables.PlanCard with the composer from p1 and flags built by
     * Colors.updateChangedFlags.
     */
    private final Object planCard(Object p1, Object p2) {
        PlanSummary plan = (PlanSummary) this.first;
        Modifier6 modifier = (Modifier6) this.second;
        Composer composer = (Composer) p1;
        PlanComposables.PlanCard(plan, modifier, composer, Colors.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }

    /**
     * Runs for id 21. It hands the picker state and selection callback to AppComposables.AppPicker
     * with the composer from p1; all picker layout and behaviour live in that call.
     */
    private final Object appPicker(Object p1, Object p2) {
        AppPickerState state = (AppPickerState) this.first;
        ActionCallback callback = (ActionCallback) this.second;
        Composer composer = (Composer) p1;
        AppComposables.AppPicker(state, callback, composer, Colors.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }

    /**
     * Runs for id 22 and draws one app's icon inside a box layout anchored at top start. If the
     * captured holder has a Drawable, that image is shown. Otherwise a default vector icon is
     * tinted with the theme's primary colour. The holder's value is read during composition, so
     * the choice is re-evaluated each time this branch runs.
     */
    private final Object appIconContent(Object p1, Object p2) {
        AppItem app = (AppItem) this.first;
        ValueHolder icon = (MutableValue) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Bit 0 and the low two bits of changed are handed to shouldExecute. With changed equal to
        // 2, the second argument is false and the first is 0. When the composer declines to run,
        // the else branch calls skipToGroupEnd so that what the previous pass emitted is kept
        // instead of rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The key hash and composition-local map are captured before the node is opened, then
            // written into the node by the setters below.
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier6 modifier = ComposeSupport.materialize(composer, root);
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            // Opens the box node. On an inserting pass a new node is created from factory;
            // otherwise the node already at this position is reused. The endReplaceableGroup(true)
            // near the end of the method closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, then
            // modifier. The modifier comes from materialize over the bare root.
            Setter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
            Setter.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
            LayoutLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or when the remembered hash
            // differs from the current one. An unchanged node therefore skips that update on
            // recomposition.
            if (composer.inserting || !UiUtils.keyEquals(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Setter.set(composer, ComposeUiNodeSetters.setModifier, modifier);
            // The two branches open groups with different keys. Switching between the loaded image
            // and the fallback replaces that part of the tree instead of updating it in place. The
            // app label is passed in both cases as the image's description.
            if ((Drawable) icon.getValue() != null) {
                composer.startReplaceableGroup(-1193346086);
                // The drawable is drawn with 0.78 passed to c.d, whereas the fallback vector below
                // uses 0.48.
                SharedComposables.DrawableImage((Drawable) icon.getValue(), app.label,
                        androidx.compose.foundation.layout.c.d(root, 0.78F), composer, 384, 1016);
                composer.endReplaceableGroup(false);
            } else {
                // No loaded drawable: fall back to the default vector icon
                composer.startReplaceableGroup(-1193130388);
                ImageVector fallback = ComposeSupport.defaultAppIcon();
                String label = app.label;
                // The tint is read from ThemeColors through the composition local on every pass,
                // so the fallback follows the active theme.
                long tint = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).primary;
                IconButtonContent.Icon(fallback, label, androidx.compose.foundation.layout.c.d(root, 0.48F), tint,
                        composer, 384, 0);
                composer.endReplaceableGroup(false);
            }
            // Closes the box node opened by startReusableNode; it must stay after both image
            // branches so each branch's group sits inside the node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Runs for id 23. It forwards the captured app and modifier to AppComposables.AppIcon with
     * flags from Colors.updateChangedFlags.
     */
    private final Object appIcon(Object p1, Object p2) {
        AppItem app = (AppItem) this.first;
        Modifier6 modifier = (Modifier6) this.second;
        Composer composer = (Composer) p1;
        AppComposables.AppIcon(app, modifier, composer, Colors.updateChangedFlags(49));
        return Unit2.INSTANCE;
    }

    /**
     * Runs for id 26 and lays out a report overview. It builds an outer column, an inner column
     * holding the header and a divider, and then a flowing set of items built from the report. The
     * captured sessions list is used only by the header.
     */
    private final Object reportOverview(Object p1, Object p2) {
        FocusReport report = (FocusReport) this.first;
        List sessions = (List) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The same default alignment is passed into every SpacedArrangement in this method.
        LayoutLambda noAlignment = LayoutLambda.DEFAULT;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier6 padded = androidx.compose.foundation.layout.a.m(root, 10.0F);
            // The outer column spaces its children by 10, while the inner column built below uses
            // 3. This keeps the header and its divider closer together than the outer blocks.
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, noAlignment);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier6 modifier = ComposeSupport.materialize(composer, padded);
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            // Opens the outer column node, reusing it when not inserting. It is closed by the
            // final endReplaceableGroup(true) of this method.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter references are kept in locals because the inner column below writes
            // through the same four setters.
            LayoutLambda setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            Setter.set(composer, setMeasurePolicy, policy);
            LayoutLambda setLocalMap = ComposeUiNodeSetters.setLocalMap;
            Setter.set(composer, setLocalMap, localMap);
            LayoutLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The outer column's key hash is rewritten only on insertion or when the remembered
            // hash no longer matches.
            if (composer.inserting || !UiUtils.keyEquals(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutLambda setModifier = ComposeUiNodeSetters.setModifier;
            Setter.set(composer, setModifier, modifier);
            // The inner column is built inside the outer one with its own policy, key hash, local
            // map and modifier. The same node-opening sequence repeats so that each node gets its
            // own values.
            ColumnPolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(3.0F, true, noAlignment),
                    start, composer, 6);
            int innerKeyHash = CompositionKeys.currentKeyHash(composer);
            PersistentCompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier6 innerModifier = ComposeSupport.materialize(composer, root);
            // Opens the inner column node, nested in the outer one. The first
            // endReplaceableGroup(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(composer, setMeasurePolicy, innerPolicy);
            Setter.set(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !UiUtils.keyEquals(composer.rememberedValue(), innerKeyHash)) {
                ComposeHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Setter.set(composer, setModifier, innerModifier);
            // The header receives both the report and the sessions list, with 1.0 passed to c.f;
            // the divider gets the same value.
            SummaryComposables.ReportHeader(report, sessions, androidx.compose.foundation.layout.c.f(root, 1.0F),
                    composer, 3072);
            SummaryComposables.ReportDivider(androidx.compose.foundation.layout.c.f(root, 1.0F), composer, 6);
            // Closes only the inner column. The FlowRow that follows is a sibling of the inner
            // column inside the outer column, not a child of it.
            composer.endReplaceableGroup(true);
            // The FlowRow's items come from ReportLambda(report, 1), wrapped by composableLambda
            // with a fixed key. The two SpacedArrangements give it spacings of 10 and 8.
            FlowLayouts.FlowRow(null, new SpacedArrangement(10.0F, true, noAlignment),
                    new SpacedArrangement(8.0F, true, noAlignment), 0, 0, null,
                    ResultUtils2.composableLambda(404604264, new ReportLambda(report, 1), composer), composer, 1573296,
                    57);
            // Closes the outer column opened at the start of the method.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Runs for id 24. It forwards the report and modifier to SummaryComposables.ReportCard with
     * flags from Colors.updateChangedFlags.
     */
    private final Object reportCard(Object p1, Object p2) {
        FocusReport report = (FocusReport) this.first;
        Modifier6 modifier = (Modifier6) this.second;
        Composer composer = (Composer) p1;
        SummaryComposables.ReportCard(report, modifier, composer, Colors.updateChangedFlags(49));
        return Unit2.INSTANCE;
    }

    /**
     * Runs for id 25. first is cast to ArrayList, not just List, so an instance built with another
     * List implementation fails here when invoked.
     */
    private final Object sessionList(Object p1, Object p2) {
        ArrayList sessions = (ArrayList) this.first;
        Modifier6 modifier = (Modifier6) this.second;
        Composer composer = (Composer) p1;
        SummaryComposables.SessionList(sessions, modifier, composer, Colors.updateChangedFlags(49));
        return Unit2.INSTANCE;
    }

    /**
     * Runs for id 27. It forwards the title string and modifier to SummaryComposables.ReportTitle.
     */
    private final Object reportTitle(Object p1, Object p2) {
        String title = (String) this.first;
        Modifier6 modifier = (Modifier6) this.second;
        Composer composer = (Composer) p1;
        SummaryComposables.ReportTitle(title, modifier, composer, Colors.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }

    /**
     * Runs for id 28. It passes the captured java.time.Duration and modifier to
     * SummaryComposables.DurationDisplay, which does the formatting.
     */
    private final Object durationDisplay(Object p1, Object p2) {
        Duration duration = (Duration) this.first;
        Modifier6 modifier = (Modifier6) this.second;
        Composer composer = (Composer) p1;
        SummaryComposables.DurationDisplay(duration, modifier, composer, Colors.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }

    /**
     * Runs the branch chosen by id and always returns the unit value. p1 and p2 are read according
     * to that branch: usually a Composer and an Integer of change flags, but an index and an event
     * for id 1, and a type and a list for id 9.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared values are read once before the switch so that each case can use them. unit is
        // the value every branch returns.
        int id = this.id;
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        Object unit = Unit2.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Ids 0 to 18 and the default are handled inline, and ids 19 to 28 delegate to the private
        // helpers above. A new id therefore needs both its own case and a matching constructor
        // call.
        switch (id) {
            // A button whose content is ContentBlock(0, content) wrapped in a composable lambda
            // with a fixed key. onClick is passed through as captured rather than remembered.
            case 0:
                {
                    ActionThunk onClick = (ActionThunk) first;
                    ModalContent content = (ModalContent) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        NodeUtils.Button(onClick, null, false, null, null, null, null, null,
                                ResultUtils2.composableLambda(-843417914, new ContentBlock(0, content), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // An event handler rather than UI. p1 is an Integer index used only when logging, and
            // p2 is the event to dispatch.
            case 1:
                {
                    ScreenState screenState = (ScreenState) first;
                    EventTracker eventTracker = (EventTracker) second;
                    int index = (Integer) p1;
                    if (p2 instanceof CompleteEvent) {
                        CompleteEvent completeEvent = (CompleteEvent) p2;
                        // Completion events are appended to screenState.completions without being
                        // logged.
                        screenState.completions.add(completeEvent);
                    } else if (p2 instanceof ErrorEvent) {
                        ErrorEvent errorEvent = (ErrorEvent) p2;
                        // An error whose cause is an ErrorCause is dropped here: it is neither
                        // logged nor passed to onError. Every other error is logged with its index
                        // first, then given to onError.
                        if (!(errorEvent.cause instanceof ErrorCause)) {
                            EventLogger.log(eventTracker, index, p2);
                            screenState.onError(errorEvent);
                        }
                    } else if (p2 instanceof CancelEvent) {
                        // Cancel events are logged before cancel is called on them. A p2 of any
                        // other type matches none of the three checks, and the call just returns
                        // unit.
                        EventLogger.log(eventTracker, index, p2);
                        ((CancelEvent) p2).cancel();
                    }
                    return unit;
                }
            // A time picker. It builds a vertically scrolling column with an hour label, a grid of
            // hour tiles, a minute label and one row of minute tiles. The captured hour and minute
            // IntHolders decide which tiles are highlighted, and they are passed into each tile's
            // click and semantics lambdas.
            case 2:
                {
                    IntHolder hour = (IntHolder) first;
                    IntHolder minute = (IntHolder) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    VerticalAlign top = Alignments.top;
                    LayoutLambda noAlignment = LayoutLambda.DEFAULT;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The scroll state comes from rememberScroll, so the scroll position
                        // carries over between recompositions of this column.
                        Modifier6 scrollModifier = UiUtils.verticalScroll(modifierRoot, UiUtils.rememberScroll(composer));
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, noAlignment), Alignments.start, composer, 6);
                        int keyHash = CompositionKeys.currentKeyHash(composer);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier6 modifier = ComposeSupport.materialize(composer, scrollModifier);
                        NodeFactory factory = ComposeUiNodeSetters.constructor;
                        // Opens the outer column node. It stays open through both grids and is
                        // closed only by the endGroups call at the end of this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
                        Setter.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                        LayoutLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !UiUtils.keyEquals(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Setter.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                        // The hour label uses the labelLarge style read from the typography
                        // composition local.
                        TextComposablesKt.TextComposable(Strings.get("plan_time_hour"), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0,
                                ((TextStyleSet) composer.consume(TextStyleSetKey.LOCAL)).labelLarge, composer, 0, 0,
                                65534);
                        // A group with a fixed key wraps all the hour rows, which the loop emits,
                        // so they sit together under one key. It is closed by the
                        // endReplaceableGroup(false) after the row loop.
                        composer.startReplaceableGroup(-368238009);
                        // Hours 0..23 laid out in rows of six
                        ArrayList rows = CollectionUtils.windowed(new IntSpan(0, 23, 1), 6, 6, true);
                        // With 24 hour values and a window and step of 6, the list holds four rows
                        // of six. The loop reads the size once and walks the rows by index.
                        int size = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < size) {
                            Object row = rows.get(rowIndex);
                            rowIndex++;
                            List hours = (List) row;
                            // Each hour row gets its own row layout with spacing 3, aligned to the
                            // top, and opens its own node below.
                            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                                    new SpacedArrangement(3.0F, true, noAlignment), top, composer, 6);
                            int rowKeyHash = CompositionKeys.currentKeyHash(composer);
                            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier6 rowModifier = ComposeSupport.materialize(composer, modifierRoot);
                            NodeFactory rowFactory = ComposeUiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Setter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                            Setter.set(composer, ComposeUiNodeSetters.setLocalMap, rowLocalMap);
                            LayoutLambda rowSetKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !UiUtils.keyEquals(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            // ComposeHelpers.setModifierAndIterate receives the row modifier, the
                            // modifier setter, a group key and this row's hours. The tiles are
                            // built from the iterator it returns.
                            Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, rowModifier,
                                    ComposeUiNodeSetters.setModifier, -1237773577, hours);
                            while (iterator.hasNext()) {
                                int value = ((Number) iterator.next()).intValue();
                                // Each tile gets weight 1 with fill, so the six tiles in a row
                                // share its width equally. Each is also tagged with its value, for
                                // example "plan-hour-9" for hour 9.
                                Modifier6 tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(
                                        rowScope.weight(modifierRoot, 1.0F, true), 40.0F), "plan-hour-" + value);
                                // The non-short-circuit | makes both changed calls run, so both
                                // the value and the holder are recorded even when the first
                                // already reports a change.
                                boolean semanticsChanged = composer.changed(value) | composer.changed(hour);
                                Object semantics = composer.rememberedValue();
                                // The semantics lambda is rebuilt only when value or hour changed,
                                // or when the slot still holds emptyMarker on first composition.
                                // Otherwise the remembered instance is reused.
                                if (semanticsChanged || semantics == emptyMarker) {
                                    semantics = new NumberSemanticsLambda(value, hour, 1);
                                    composer.updateRememberedValue(semantics);
                                }
                                Modifier6 buttonModifier = SemanticsUtils.semantics(tagged, false, (ActionCallback) semantics);
                                PaddingSpec padding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
                                long containerColor;
                                // Exactly one hour tile matches any hour from 0 to 23 and gets
                                // primaryContainer; the rest get surfaceContainer. The two
                                // branches use different group keys, and the single
                                // endReplaceableGroup after them closes whichever was opened.
                                if (hour.getInt() == value) {
                                    composer.startReplaceableGroup(899188596);
                                    containerColor = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).primaryContainer;
                                } else {
                                    composer.startReplaceableGroup(899190132);
                                    containerColor = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).surfaceContainer;
                                }
                                composer.endReplaceableGroup(false);
                                ButtonColorSet buttonColors = ButtonStyles.buttonColors(containerColor, 0L, composer, 14);
                                // The click lambda is remembered in its own slot after the
                                // semantics lambda. Its rebuild condition covers the same two
                                // inputs.
                                boolean clickChanged = composer.changed(hour) | composer.changed(value);
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == emptyMarker) {
                                    // The trailing 1 marks this as the hour variant of
                                    // NumberClickLambda; the minute tiles below build it with 0
                                    // around the minute holder.
                                    onClick = new NumberClickLambda(value, hour, 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                // Every tile passes a zero PaddingSpec. Its label is
                                // NumberLabelLambda(value, 0) under a fixed composable-lambda key.
                                NodeUtils.TileButton((ActionThunk) onClick, buttonModifier, false, null, buttonColors, null,
                                        null, padding,
                                        ResultUtils2.composableLambda(-1029768874, new NumberLabelLambda(value, 0), composer),
                                        composer, 817889280, 364);
                            }
                            // These two closes end the tile group and then the row node, in the
                            // reverse of the order they were opened, before the next row starts.
                            composer.endReplaceableGroup(false);
                            composer.endReplaceableGroup(true);
                        }
                        // Closes the group that wraps all the hour rows. The minute label and
                        // minute row that follow are siblings of that group inside the outer
                        // column.
                        composer.endReplaceableGroup(false);
                        TextComposablesKt.TextComposable(Strings.get("plan_time_minute"), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0,
                                ((TextStyleSet) composer.consume(TextStyleSetKey.LOCAL)).labelLarge, composer, 0, 0,
                                65534);
                        // The minutes use a single row with the same spacing and alignment as an
                        // hour row.
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(3.0F, true, noAlignment),
                                top, composer, 6);
                        int rowKeyHash = CompositionKeys.currentKeyHash(composer);
                        PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier6 rowModifier = ComposeSupport.materialize(composer, modifierRoot);
                        NodeFactory rowFactory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                        Setter.set(composer, ComposeUiNodeSetters.setLocalMap, rowLocalMap);
                        LayoutLambda rowSetKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !UiUtils.keyEquals(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Setter.set(composer, ComposeUiNodeSetters.setModifier, rowModifier);
                        // A fixed-key group around the minute tiles. It is closed together with
                        // the minute row and the outer column at the end of this branch.
                        composer.startReplaceableGroup(1891751252);
                        // Minutes 0..50 in steps of ten
                        StepIterator minutes = RangeUtils.step(new IntSpan(0, 50, 1), 10).iterator();
                        // The values 0, 10, 20, 30, 40 and 50 give six tiles, the same count as
                        // each hour row, so each takes a sixth of the row's width.
                        while (minutes.hasNext) {
                            int value = minutes.nextInt();
                            Modifier6 tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(
                                    rowScope.weight(modifierRoot, 1.0F, true), 40.0F), "plan-minute-" + value);
                            boolean semanticsChanged = composer.changed(value) | composer.changed(minute);
                            Object semantics = composer.rememberedValue();
                            if (semanticsChanged || semantics == emptyMarker) {
                                // The trailing 0 selects the minute variant of
                                // NumberSemanticsLambda around the minute holder.
                                semantics = new NumberSemanticsLambda(value, minute, 0);
                                composer.updateRememberedValue(semantics);
                            }
                            Modifier6 buttonModifier = SemanticsUtils.semantics(tagged, false, (ActionCallback) semantics);
                            PaddingSpec padding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
                            long containerColor;
                            // Only a multiple of ten can match a tile. A minute such as 15 matches
                            // none, so no minute tile is highlighted.
                            if (minute.getInt() == value) {
                                composer.startReplaceableGroup(-414155143);
                                containerColor = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).primaryContainer;
                            } else {
                                composer.startReplaceableGroup(-414153607);
                                containerColor = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).surfaceContainer;
                            }
                            composer.endReplaceableGroup(false);
                            ButtonColorSet buttonColors = ButtonStyles.buttonColors(containerColor, 0L, composer, 14);
                            boolean clickChanged = composer.changed(minute) | composer.changed(value);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == emptyMarker) {
                                // The click lambda captures this tile's value and the minute
                                // holder and is rebuilt under the same rule as the hour tiles.
                                onClick = new NumberClickLambda(value, minute, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            NodeUtils.TileButton((ActionThunk) onClick, buttonModifier, false, null, buttonColors, null,
                                    null, padding,
                                    ResultUtils2.composableLambda(1564095799, new NumberLabelLambda(value, 1), composer),
                                    composer, 817889280, 364);
                        }
                        // At this point the minute group, the minute row and the outer column are
                        // still open. This call is where this branch closes them, with flags in
                        // the same order as the separate endReplaceableGroup calls used elsewhere.
                        ComposeHelpers.endGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows one line of text with the plan's start and end times, each formatted by
            // Formatter2.formatTime in the captured zone and joined around a separator.
            case 3:
                {
                    DailyTimePlan plan = (DailyTimePlan) first;
                    ZoneId zone = (ZoneId) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long start = plan.start;
                        TextComposablesKt.TextComposable(ComposeHelpers.join3(Formatter2.formatTime(start, zone), "\u2013",
                                Formatter2.formatTime(plan.end, zone)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the header state and callback to HeaderComposables.HeaderSection; p2 is not
            // used for the flags passed on.
            case 4:
                {
                    HeaderState headerState = (HeaderState) first;
                    ActionCallback callback = (ActionCallback) second;
                    Composer composer = (Composer) p1;
                    HeaderComposables.HeaderSection(headerState, callback, composer, Colors.updateChangedFlags(49));
                    return unit;
                }
            // Forwards the archive record and its list to ResultUtils2.ArchiveGroupCard with flags
            // from Colors.updateChangedFlags.
            case 5:
                {
                    DailyGroupArchiveRecord record = (DailyGroupArchiveRecord) first;
                    List list = (List) second;
                    Composer composer = (Composer) p1;
                    ResultUtils2.ArchiveGroupCard(record, list, composer, Colors.updateChangedFlags(1));
                    return unit;
                }
            // Forwards the preview configuration and its callback to UiUtils.PreviewRangeRow.
            case 6:
                {
                    PreviewConfig config = (PreviewConfig) first;
                    ActionCallback callback = (ActionCallback) second;
                    Composer composer = (Composer) p1;
                    UiUtils.PreviewRangeRow(config, callback, composer, Colors.updateChangedFlags(1));
                    return unit;
                }
            // A box holding the navigation event's icon, tinted with the stats info colour, with
            // 23 passed to c.p. A null content description is given to the icon.
            case 7:
                {
                    NavEvent navEvent = (NavEvent) first;
                    StatsColors statsColors = (StatsColors) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = CompositionKeys.currentKeyHash(composer);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier6 modifier = ComposeSupport.materialize(composer, modifierRoot);
                        NodeFactory factory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
                        Setter.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                        LayoutLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !UiUtils.keyEquals(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Setter.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                        ImageVector icon = navEvent.icon;
                        long tint = statsColors.infoColor;
                        IconButtonContent.Icon(icon, null, androidx.compose.foundation.layout.c.p(modifierRoot, 23.0F),
                                tint, composer, 432, 0);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A box holding a status icon for the session. getStatus is called separately for the
            // icon and the tint, and both compare against READY.
            case 8:
                {
                    SessionInfo sessionInfo = (SessionInfo) first;
                    StatsColors statsColors = (StatsColors) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = CompositionKeys.currentKeyHash(composer);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier6 modifier = ComposeSupport.materialize(composer, modifierRoot);
                        NodeFactory factory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
                        Setter.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                        LayoutLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !UiUtils.keyEquals(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Setter.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                        SessionStatus status = sessionInfo.getStatus();
                        SessionStatus ready = SessionStatus.READY;
                        // READY gets readyIcon with successColor; any other status, whatever its
                        // value, gets pendingIcon with warningColor.
                        ImageVector icon = status == ready ? IconComposables.readyIcon() : StatusIcons.pendingIcon();
                        long tint = sessionInfo.getStatus() == ready ? statsColors.successColor : statsColors.warningColor;
                        IconButtonContent.Icon(icon, null, androidx.compose.foundation.layout.c.p(modifierRoot, 19.0F),
                                tint, composer, 432, 0);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Not UI. p1 is an EncourageType and p2 a List, and together with the preference store
            // they are packed into a SaveEnabledBlock. StatsSupport.launchStateDefaults then
            // receives that block along with the captured scope. invoke returns unit right after
            // that call.
            case 9:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    PreferenceStore preferenceStore = (PreferenceStore) second;
                    EncourageType encourageType = (EncourageType) p1;
                    List list = (List) p2;
                    StatsSupport.launchStateDefaults(coroutineScope, null, null,
                            new SaveEnabledBlock(preferenceStore, encourageType, list, null), 3);
                    return unit;
                }
            // Reads the panel state from second and the close action from first. This matches the
            // constructor that takes the ActionThunk last and stores it into first.
            case 10:
                {
                    PanelState panelState = (PanelState) second;
                    ActionThunk onClose = (ActionThunk) first;
                    Composer composer = (Composer) p1;
                    AppScreens.BottomPanel(panelState, onClose, composer, Colors.updateChangedFlags(9));
                    return unit;
                }
            // The activity's main content plus an optional overlay. The title and number are read
            // from the activity's state holders on each pass, so a change to either reaches
            // MainContent the next time this branch runs.
            case 11:
                {
                    MainActivity activity = (MainActivity) first;
                    ValueHolder pending = (MutableValue) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String value = (String) activity.titleState.getValue();
                        int number = ((Number) activity.numberState.getValue()).intValue();
                        // The click lambda ActivityLambda(7, activity) is remembered and rebuilt
                        // only when a different activity instance is passed in or when the slot is
                        // still empty.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        if (activityChanged || onClick == emptyMarker) {
                            onClick = new ActivityLambda(7, activity);
                            composer.updateRememberedValue(onClick);
                        }
                        AppScreens.MainContent(activity, value, number, (ActionThunk) onClick, null, composer, 0);
                        // When a selection is pending, PendingOverlay is drawn inside its own
                        // group. Otherwise an empty group with another key is opened, so both
                        // paths end with the same single endReplaceableGroup.
                        if ((Selection) pending.getValue() != null) {
                            composer.startReplaceableGroup(1850095767);
                            Setter.PendingOverlay(0, composer);
                        } else {
                            composer.startReplaceableGroup(1512076162);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A confirm button enabled only when the captured item is non-null. A null item still
            // builds the click lambda, but the button is disabled.
            case 12:
                {
                    PickedItem item = (PickedItem) first;
                    ActionCallback onPick = (ActionCallback) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = item != null;
                        // The click lambda ClickLambda(20, item, onPick) is rebuilt when either
                        // the item or the callback changes, or on first composition.
                        boolean inputsChanged = composer.changed(item) | composer.changed(onPick);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == emptyMarker) {
                            onClick = new ClickLambda(20, item, onPick);
                            composer.updateRememberedValue(onClick);
                        }
                        NodeUtils.Button((ActionThunk) onClick, null, enabled, null, null, null, null, null,
                                ButtonContents.confirmLabel, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A card whose content is SectionContentLambda(5, list, statsColors), so the list and
            // colours reach the card through that lambda rather than directly.
            case 13:
                {
                    List list = (List) first;
                    StatsColors statsColors = (StatsColors) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiUtils.CardContainer(null, null,
                                ResultUtils2.composableLambda(18014854, new SectionContentLambda(5, list, statsColors),
                                        composer),
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A scrolling column that shows a tinted card above a section card. The selection and
            // its callback reach the section through SectionContentLambda(11, onSelect,
            // selection).
            case 14:
                {
                    ActionCallback onSelect = (ActionCallback) first;
                    Selection selection = (Selection) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The scroll modifier is applied before a.p with 16, 14, 16, 14. Wrapping
                        // order affects layout, so moving these calls changes how the content
                        // scrolls.
                        Modifier6 padded = androidx.compose.foundation.layout.a.p(UiUtils.verticalScroll(
                                androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F),
                                UiUtils.rememberScroll(composer)), 16.0F, 14.0F, 16.0F, 14.0F);
                        // Children are spaced by 18. Unlike most columns here, the last argument
                        // is 0 rather than 6.
                        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(18.0F, true, LayoutLambda.DEFAULT), Alignments.start, composer, 0);
                        int keyHash = CompositionKeys.currentKeyHash(composer);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier6 modifier = ComposeSupport.materialize(composer, padded);
                        NodeFactory factory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
                        Setter.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                        LayoutLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !UiUtils.keyEquals(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Setter.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                        // The card's colour is the theme's primaryContainer read from the
                        // composition local, passed together with 0.18; its content is
                        // SharedComposables.cardContent.
                        Surfaces.TintedCard(androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F),
                                Shapes.rounded(24.0F),
                                ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).primaryContainer, 0.18F, 0.0F,
                                0.0F, SharedComposables.cardContent, composer, 1575942, 48);
                        ScreenComposables.SectionCard(Strings.get("selected_language_title"),
                                ResultUtils2.composableLambda(1306481813, new SectionContentLambda(11, onSelect, selection),
                                        composer),
                                composer, 48, 0);
                        // Closes the column node opened above, after both cards, so both are its
                        // children.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the action and callback to ScreenComposables.OptionsPanel with flags from
            // Colors.updateChangedFlags.
            case 15:
                {
                    ActionThunk action = (ActionThunk) first;
                    ActionCallback callback = (ActionCallback) second;
                    Composer composer = (Composer) p1;
                    ScreenComposables.OptionsPanel(action, callback, composer, Colors.updateChangedFlags(7));
                    return unit;
                }
            // A column of contact text, three contact rows each with a copy action, and an
            // optional confirmation line. The copy actions write through the captured copied
            // holder, whose value drives the confirmation shown at the bottom.
            case 16:
                {
                    ClipboardAccess clipboard = (ClipboardAccess) first;
                    MutableValue copied = (MutableValue) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, LayoutLambda.DEFAULT), Alignments.start, composer, 6);
                        int keyHash = CompositionKeys.currentKeyHash(composer);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier6 modifier = ComposeSupport.materialize(composer, modifierRoot);
                        NodeFactory factory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
                        Setter.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                        LayoutLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !UiUtils.keyEquals(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Setter.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                        String body = Strings.get("pro_purchase_contact_body");
                        LocalKey typographyKey = TextStyleSetKey.LOCAL;
                        // The body style is read once and the typography key is kept, so the
                        // confirmation text below can read bodySmall from the same local.
                        TextStyle bodyStyle = ((TextStyleSet) composer.consume(typographyKey)).bodyMedium;
                        TextComposablesKt.TextComposable(body, null,
                                ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        String emailLabel = Strings.get("pro_purchase_email_label");
                        // Each row's CopyContactLambda is remembered in its own slot and rebuilt
                        // only when a different clipboard instance arrives. The third argument, 0,
                        // 1 or 2, tells the rows apart.
                        boolean emailChanged = composer.changedInstance(clipboard);
                        Object onEmailClick = composer.rememberedValue();
                        if (emailChanged || onEmailClick == emptyMarker) {
                            onEmailClick = new CopyContactLambda(clipboard, copied, 0);
                            composer.updateRememberedValue(onEmailClick);
                        }
                        ScreenComposables.ContactRow(emailLabel, "contact@mail.example", (ActionThunk) onEmailClick,
                                composer, 48);
                        // The second row repeats the email row's remember pattern with variant 1.
                        String wechatLabel = Strings.get("pro_purchase_wechat_label");
                        boolean wechatChanged = composer.changedInstance(clipboard);
                        Object onWechatClick = composer.rememberedValue();
                        if (wechatChanged || onWechatClick == emptyMarker) {
                            onWechatClick = new CopyContactLambda(clipboard, copied, 1);
                            composer.updateRememberedValue(onWechatClick);
                        }
                        ScreenComposables.ContactRow(wechatLabel, "sample_user_01", (ActionThunk) onWechatClick,
                                composer, 48);
                        // The third row repeats the same pattern with variant 2.
                        String xiaohongshuLabel = Strings.get("pro_purchase_xiaohongshu_label");
                        boolean xiaohongshuChanged = composer.changedInstance(clipboard);
                        Object onXiaohongshuClick = composer.rememberedValue();
                        if (xiaohongshuChanged || onXiaohongshuClick == emptyMarker) {
                            onXiaohongshuClick = new CopyContactLambda(clipboard, copied, 2);
                            composer.updateRememberedValue(onXiaohongshuClick);
                        }
                        ScreenComposables.ContactRow(xiaohongshuLabel, "sample_user_01",
                                (ActionThunk) onXiaohongshuClick, composer, 48);
                        // A null value means nothing has been copied yet. An empty group keeps the
                        // group structure the same as in the non-null case.
                        String value = (String) copied.getValue();
                        if (value == null) {
                            composer.startReplaceableGroup(-2134984238);
                        } else {
                            composer.startReplaceableGroup(-2134984237);
                            // The copied value is formatted into the confirmation string and shown
                            // in the success colour read from the stats colours local.
                            String copiedText = Strings.get("pro_purchase_contact_copied", value);
                            TextStyle smallStyle = ((TextStyleSet) composer.consume(typographyKey)).bodySmall;
                            TextComposablesKt.TextComposable(copiedText, null,
                                    ((StatsColors) composer.consume(StatsColorsLocal.LOCAL)).successColor, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A close button whose click lambda, ClickLambda(23, callback, inputState), is rebuilt
            // when the callback or the input-state instance changes.
            case 17:
                {
                    ActionCallback callback = (ActionCallback) first;
                    InputState inputState = (InputState) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean inputsChanged = composer.changed(callback) | composer.changedInstance(inputState);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == emptyMarker) {
                            onClick = new ClickLambda(23, callback, inputState);
                            composer.updateRememberedValue(onClick);
                        }
                        NodeUtils.Button((ActionThunk) onClick, null, false, null, null, null, null, null,
                                SharedComposables.closeButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Day detail content. It builds a column whose first child is a full-width row with
            // the three badge rings. Below that it shows either a no-archive message or three
            // badge rows, the last followed by an optional all-closed line.
            case 18:
                {
                    CheckinDayDetail detail = (CheckinDayDetail) first;
                    StatsColors statsColors = (StatsColors) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(14.0F, true, LayoutLambda.DEFAULT), Alignments.start, composer, 6);
                        int keyHash = CompositionKeys.currentKeyHash(composer);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier6 modifier = ComposeSupport.materialize(composer, modifierRoot);
                        NodeFactory factory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutLambda setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        Setter.set(composer, setMeasurePolicy, policy);
                        LayoutLambda setLocalMap = ComposeUiNodeSetters.setLocalMap;
                        Setter.set(composer, setLocalMap, localMap);
                        LayoutLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !UiUtils.keyEquals(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutLambda setModifier = ComposeUiNodeSetters.setModifier;
                        Setter.set(composer, setModifier, modifier);
                        Modifier6 fullWidth = androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F);
                        // spaceBetween pushes the row's children to the two ends, with any spare
                        // width between them.
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top,
                                composer, 6);
                        int rowKeyHash = CompositionKeys.currentKeyHash(composer);
                        PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier6 rowModifier = ComposeSupport.materialize(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(composer, setMeasurePolicy, rowPolicy);
                        Setter.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !UiUtils.keyEquals(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Setter.set(composer, setModifier, rowModifier);
                        // All three counts and totals go to BadgeRings, with 72 passed as the ring
                        // size argument.
                        ScreenComposables.BadgeRings(detail.controlCount, detail.encourageCount, detail.growthCount,
                                detail.controlTotal, detail.encourageTotal, detail.growthTotal, 72.0F, composer, 1572864);
                        // Closes only the rings row. The text or badge rows below are further
                        // children of the column.
                        composer.endReplaceableGroup(true);
                        // The two outcomes use distinct group keys. When there is no archive, only
                        // the muted message is shown and no badge rows appear.
                        if (!detail.hasArchive) {
                            composer.startReplaceableGroup(-116909963);
                            String text = Strings.get("checkin_day_detail_no_archive");
                            TextStyle style = ((TextStyleSet) composer.consume(TextStyleSetKey.LOCAL)).bodyMedium;
                            TextComposablesKt.TextComposable(text, null, statsColors.mutedText, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-116606969);
                            // Each badge row pairs a count with its total and a colour: control
                            // uses the warning colour, encourage the success colour and growth the
                            // info colour.
                            ScreenComposables.BadgeRow(Strings.get("checkin_badge_control"), detail.controlCount,
                                    detail.controlTotal, statsColors.warningColor, composer, 0);
                            ScreenComposables.BadgeRow(Strings.get("checkin_badge_encourage"), detail.encourageCount,
                                    detail.encourageTotal, statsColors.successColor, composer, 0);
                            ScreenComposables.BadgeRow(Strings.get("checkin_badge_growth"), detail.growthCount,
                                    detail.growthTotal, statsColors.infoColor, composer, 0);
                            // The bold all-closed line appears only when allClosed is set.
                            // Otherwise an empty group with its own key keeps the structure
                            // balanced for the single close that follows.
                            if (detail.allClosed) {
                                composer.startReplaceableGroup(-115645566);
                                String text = Strings.get("checkin_day_detail_all_closed");
                                TextStyle style = ((TextStyleSet) composer.consume(TextStyleSetKey.LOCAL)).labelLarge;
                                FontWeightSpec weight = FontWeightSpec.BOLD;
                                TextComposablesKt.TextComposable(text, null, statsColors.infoColor, 0L, weight, 0L, null,
                                        null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
                            } else {
                                composer.startReplaceableGroup(-246988226);
                            }
                            composer.endReplaceableGroup(false);
                            // Closes the archive branch group. The endReplaceableGroup(true) after
                            // it closes the column node.
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 19 to 28 move to private helpers, each of which casts first and second for its
            // own composable.
            case 19:
                return checkinDayDialog(p1, p2);
            case 20:
                return planCard(p1, p2);
            case 21:
                return appPicker(p1, p2);
            case 22:
                return appIconContent(p1, p2);
            case 23:
                return appIcon(p1, p2);
            case 24:
                return reportCard(p1, p2);
            case 25:
                return sessionList(p1, p2);
            case 26:
                return reportOverview(p1, p2);
            case 27:
                return reportTitle(p1, p2);
            case 28:
                return durationDisplay(p1, p2);
            // Any id not listed above, including ids beyond 28 or below 0, lands here. This branch
            // expects first to be StatsColors and second a FocusReport.
            default:
                {
                    StatsColors statsColors = (StatsColors) first;
                    FocusReport report = (FocusReport) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The full-width row is built with 14 and 12 passed to a.n, and its
                        // children are centred vertically with spacing 8.
                        Modifier6 padded = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F), 14.0F, 12.0F);
                        RowPolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, LayoutLambda.DEFAULT),
                                Alignments.centerVertically, composer, 54);
                        int keyHash = CompositionKeys.currentKeyHash(composer);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier6 modifier = ComposeSupport.materialize(composer, padded);
                        NodeFactory factory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
                        Setter.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                        LayoutLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !UiUtils.keyEquals(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Setter.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                        long durationColor = statsColors.highlightColor;
                        String durationLabel = Strings.get("offline_focus_report_summary_duration");
                        String durationValue = Formatter2.formatDuration(report.totalDuration);
                        // Each of the three summary items gets weight 1 with fill, so duration,
                        // sessions and points each take a third of the row's width.
                        SummaryComposables.SummaryItem(0, durationColor, composer,
                                rowScope.weight(modifierRoot, 1.0F, true), durationLabel, durationValue);
                        long sessionsColor = statsColors.infoColor;
                        String sessionsLabel = Strings.get("offline_focus_report_summary_sessions");
                        // The session count is inserted into a formatted string resource rather
                        // than shown as a bare number.
                        String sessionsValue = Strings.get("offline_focus_today_sessions_value", report.sessionCount);
                        SummaryComposables.SummaryItem(0, sessionsColor, composer,
                                rowScope.weight(modifierRoot, 1.0F, true), sessionsLabel, sessionsValue);
                        long pointsColor = statsColors.successColor;
                        String pointsLabel = Strings.get("offline_focus_report_summary_points");
                        // The points value is first formatted by FloatUtils.formatPoints and then
                        // inserted into its string resource.
                        String pointsValue = Strings.get("offline_focus_today_points_value",
                                FloatUtils.formatPoints(report.points));
                        SummaryComposables.SummaryItem(0, pointsColor, composer,
                                rowScope.weight(modifierRoot, 1.0F, true), pointsLabel, pointsValue);
                        // Closes the row node, after all three items have been added as its
                        // children.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores id with first and second in the order given, like the four-argument constructor
     * above.
     */
    public ContentLambda4(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Puts the ActionThunk into first and the other value into second. This is the layout that ids
     * 10 and 19 read: the action from first and the panel state or day detail from second.
     */
    public ContentLambda4(Object second, ActionThunk actionThunk, int tag, int id) {
        this.id = id;
        this.second = second;
        this.first = actionThunk;
    }
}
