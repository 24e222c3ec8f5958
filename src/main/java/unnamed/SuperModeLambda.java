/*
 * A two-argument function object whose integer kind, fixed at construction, selects one of many
 * unrelated behaviours inside invoke. Most kinds take a Composer and an Integer of change flags.
 * Unless the composer reports the group can be skipped, they emit UI: single localized Text
 * labels, arrow icons, a badge row, a banner with two images, or skeleton placeholder layouts
 * built from nested row, column and box nodes. Other kinds work on coroutine contexts, either
 * returning a Boolean accumulator or adding an element to a context with the continuation
 * interceptor kept first. The remaining kinds only null-check their arguments and return Unit.
 * Every node-building branch follows one order: read the key hash and local map, materialize the
 * modifier, startNode, create or reuse the node, push the setters, emit children, then close with
 * endGroup(true).
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mimetro.tinyvow.cn.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * Instances travel as plain Function2 values, so invoke receives untyped Objects and each branch
 * casts them itself. Passing arguments of the wrong type for the stored kind fails with
 * ClassCastException at the first cast, before anything is drawn or combined.
 */
public final class SuperModeLambda implements Function2 {
    /**
     * Set once in a constructor and read only by invoke to pick a switch branch. Values 0 to 28
     * have their own cases. Any other value, negatives included, falls to the default branch,
     * which only null-checks two strings.
     */
    public final int kind;

    // Always builds the preview lambda, whatever is passed in.
    public SuperModeLambda(int n) {
        // Kind 27 sends every invoke call on this instance to showPreview.
        this.kind = 27;
    }

    /**
     * Reached through case 19 of invoke. It draws the same string key as inline case 13, so kinds
     * 13 and 19 produce identical text.
     */
    private final Object recoveryAnswerLabel(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        int changed = (Integer) arg2;
        // The flags are split into bit 0 and a test of whether the low two bits equal 2, and both
        // go to shouldExecute. When it answers false, no Text is emitted and the composer is moved
        // to the end of the group instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Strings s = Strings.INSTANCE;
            // Only the string and the composer vary between the plain label branches. The other
            // arguments are the same fixed values in each of them, so restyling one label means
            // editing that single call.
            TextComposables.Text(Strings.getString("super_mode_recovery_answer_label"), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            // On this path nothing is emitted; the composer is advanced past this group's content.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the draw path and the skip path, since Function2 callers expect
        // a value.
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 18. It draws the minute label with the same shouldExecute check as the
     * other label helpers; case 17 is its hour counterpart.
     */
    private final Object minuteLabel(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Strings s = Strings.INSTANCE;
            TextComposables.Text(Strings.getString("super_mode_minute_label"), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 20. Its body, string key included, matches passwordLabelAlt, so kinds
     * 20 and 21 draw the same text.
     */
    private final Object passwordLabel(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Strings s = Strings.INSTANCE;
            TextComposables.Text(Strings.getString("super_mode_password_label"), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 21. It is a separate copy from passwordLabel, so editing one of the two
     * changes only its own kind.
     */
    private final Object passwordLabelAlt(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Strings s = Strings.INSTANCE;
            TextComposables.Text(Strings.getString("super_mode_password_label"), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through case 22. It draws the unavailable title with the shared skip check and
     * returns Unit.
     */
    private final Object unavailableTitle(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Strings s = Strings.INSTANCE;
            TextComposables.Text(Strings.getString("super_mode_unavailable_title"), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object arg2) {
        int i = this.kind;
        // companion is the base that every layout branch starts its modifier chains from. Where a
        // node needs no extra modifier, it is materialized directly, as for the four-row and
        // value-column nodes.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Shared return value for the composable branches, handed back after either the draw path
        // or the skip path.
        Unit result = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws an icon with a localized string as its second argument. Case 1
                        // mirrors it with the next arrow and the next-month string.
                        ImageVector icon = ArrowIcons.previousArrow();
                        Strings s = Strings.INSTANCE;
                        IconComposables.Icon(icon, Strings.getString("stats_last_month"), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This icon comes from AppIcons, while case 0 takes its arrow from
                        // ArrowIcons, so the two arrows are changed in different places.
                        ImageVector icon = AppIcons.nextArrow();
                        Strings s = Strings.INSTANCE;
                        IconComposables.Icon(icon, Strings.getString("stats_next_month"), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds one row node holding a tinted icon and then a text, with 6
                        // spacing and vertical centering. padded, from a.n with 10 and 6, is the
                        // modifier materialized for the row itself.
                        Modifier padded = androidx.compose.foundation.layout.a.n(companion, 10.0F, 6.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                                new SpacedArrangement(6.0F, true, ComposeLambda.spacedAlignment),
                                Alignment2.centerVertically, composer, 54);
                        // The key hash and the local map are read before startNode and pushed into
                        // the node only after it is created or reused. Every node in this class
                        // follows that order.
                        int keyHash = ComposerKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        // Calling getClass throws NullPointerException if Defaults.defaults is
                        // null, so that failure happens before any node is started.
                        Defaults.defaults.getClass();
                        NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                        composer.startNode();
                        // inserting is true when this position is composed for the first time, and
                        // a new node is built from factory. On later passes the existing node is
                        // reused, and only the changed values are pushed below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each updateIfChanged call pairs a setter with a value for the current
                        // node. The order is measure policy, local map, key hash, then modifier,
                        // the same as every other node here.
                        AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                        AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                        ComposeLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        // The hash is pushed only when inserting, or when the composer's
                        // remembered value differs from keyHash. With a remembered 5 and a current
                        // 5 on recomposition, applyCompositeKeyHash is skipped entirely.
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setModifier, materialized);
                        ImageVector icon = AppIcons.reportIcon();
                        CompositionLocal colorsLocal = LocalAppColors.INSTANCE;
                        // The icon tint and the text color below both read primary from
                        // LocalAppColors, so the badge follows a theme change from a single field.
                        long tint = ((AppColors) composer.consume(colorsLocal)).primary;
                        IconComposables.Icon(icon, null, androidx.compose.foundation.layout.c.p(companion, 14.0F), tint,
                                composer, 432, 0);
                        Strings s = Strings.INSTANCE;
                        String text = Strings.getString("pro_report_preview_value");
                        TextStyle style = ((TextStyleSet) composer.consume(LocalTypography.INSTANCE)).labelStyle;
                        // Unlike the plain labels, this Text sets a color, semiBold weight and the
                        // label style taken from LocalTypography.
                        TextComposables.Text(text, null, ((AppColors) composer.consume(colorsLocal)).primary, 0L,
                                FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196608, 0,
                                65498);
                        // Closes the row node opened by startNode above. Each startNode in this
                        // class is paired with exactly one endGroup(true), and a missing one would
                        // shift the nesting of everything after it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds a row banner: a box from c.t with 64 holding the first image at
                        // centerStart, a weighted tagline text, and a second box from c.t with 64
                        // holding the other image at centerEnd.
                        Modifier padded = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.c.f(companion, 1.0F), 12.0F, 10.0F);
                        VerticalAlignment centerVertically = Alignment2.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int keyHash = ComposerKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        Defaults.defaults.getClass();
                        // factory is captured once and reused for the two nested boxes, so all
                        // three nodes in this branch come from the same factory.
                        NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter lambdas are read into locals once and reused for both nested
                        // boxes, which must receive them in the same order as the row.
                        ComposeLambda setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                        ComposeLambda setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
                        AppUpdateComposables.updateIfChanged(composer, setLocalMap, localMap);
                        ComposeLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeLambda setModifier = ComposeUiNodeSetters.setModifier;
                        AppUpdateComposables.updateIfChanged(composer, setModifier, materialized);
                        // First child box. Its node is closed with endGroup(true) before the
                        // tagline is emitted, so the text becomes a sibling of the box inside the
                        // row rather than a child of the box.
                        Modifier iconBoxModifier = androidx.compose.foundation.layout.c.t(companion, 64.0F);
                        BoxMeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(Alignment2.centerStart, false);
                        int iconBoxKeyHash = ComposerKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap iconBoxLocalMap = composer.getCompositionLocalMap();
                        Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, iconBoxPolicy);
                        AppUpdateComposables.updateIfChanged(composer, setLocalMap, iconBoxLocalMap);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                        }
                        AppUpdateComposables.updateIfChanged(composer, setModifier, iconBoxMaterialized);
                        // This image is clipped to a shape from RoundedShapes.rounded with 16, on
                        // top of the modifier from c.p with 54. The second image, in the closing
                        // box, gets the same c.p size but no clip.
                        ImageComposables.Image(PainterResources.painterResource(R.drawable.tinyvow_share_app_icon, composer),
                                null,
                                UiHelpers.clip(androidx.compose.foundation.layout.c.p(companion, 54.0F),
                                        RoundedShapes.rounded(16.0F)),
                                null, null, 0.0F, null, composer, 48, 120);
                        composer.endGroup(true);
                        Strings s = Strings.INSTANCE;
                        String tagline = Strings.getString("stats_share_download_tagline");
                        // The weight is the constant 1.0, so this test holds and the weighted
                        // branch runs. The clamp against Float.MAX_VALUE leaves 1.0 unchanged.
                        if (1.0F > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(
                                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            // Starts from the title style in LocalTypography and passes
                            // FontFamily.defaultFamily as the family argument to copy.
                            TextStyle textStyle = TextStyle.copy(
                                    ((TextStyleSet) composer.consume(LocalTypography.INSTANCE)).titleStyle, 0L, 0L, null,
                                    FontFamily.defaultFamily, 0L, null, 0L, null, null, 16777183);
                            FontWeights medium = FontWeights.medium;
                            // The tagline is laid out through the weight element and tinted with
                            // taglineText at 0.76 alpha and medium weight. Its alignment and line
                            // arguments are fixed here rather than taken from the style.
                            TextComposables.Text(tagline, element,
                                    ColorUtils.withAlpha(0.76F,
                                            ((AppColors) composer.consume(LocalAppColors.INSTANCE)).taglineText),
                                    0L, medium, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, textStyle, composer,
                                    196608, 3120, 54744);
                            Modifier qrBoxModifier = androidx.compose.foundation.layout.c.t(companion, 64.0F);
                            BoxMeasurePolicy qrBoxPolicy = BoxLayout.boxMeasurePolicy(Alignment2.centerEnd, false);
                            int qrBoxKeyHash = ComposerKeys.currentCompositeKeyHash(composer);
                            CompositionLocalMap qrBoxLocalMap = composer.getCompositionLocalMap();
                            Modifier qrBoxMaterialized = ModifierMaterializer.materialize(composer, qrBoxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, qrBoxPolicy);
                            AppUpdateComposables.updateIfChanged(composer, setLocalMap, qrBoxLocalMap);
                            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), qrBoxKeyHash)) {
                                ComposerHelpers.applyCompositeKeyHash(qrBoxKeyHash, composer, qrBoxKeyHash, setKeyHash);
                            }
                            AppUpdateComposables.updateIfChanged(composer, setModifier, qrBoxMaterialized);
                            ImageComposables.Image(PainterResources.painterResource(R.drawable.tinyvow_website_qr, composer),
                                    null, androidx.compose.foundation.layout.c.p(companion, 54.0F), null, null, 0.0F,
                                    null, composer, 432, 120);
                            // Closes the second image box.
                            composer.endGroup(true);
                            // Closes the outer row. These two endGroup(true) calls must stay in
                            // this order to unwind the box first and then the row.
                            composer.endGroup(true);
                        } else {
                            Preconditions.failRequirement(
                                    ComposerHelpers.formatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                            result = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    ComposeLambda spacedAlignment = ComposeLambda.spacedAlignment;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds a column with 12 spacing. It holds a heading line, then a box
                        // holding a 156 block, then four identical rows, each made of a circle, a
                        // short line, a weighted bar and a trailing line.
                        Modifier padded = androidx.compose.foundation.layout.a.m(companion, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, spacedAlignment), Alignment2.start, composer, 6);
                        int keyHash = ComposerKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        Defaults.defaults.getClass();
                        NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLambda setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                        ComposeLambda setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
                        AppUpdateComposables.updateIfChanged(composer, setLocalMap, localMap);
                        ComposeLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeLambda setModifier = ComposeUiNodeSetters.setModifier;
                        AppUpdateComposables.updateIfChanged(composer, setModifier, materialized);
                        // The heading line gets 76 and 14. Each skeleton helper receives the
                        // composer plus fixed trailing integers, the same for each call of that
                        // helper.
                        UiHelpers.skeletonLine(76.0F, 14.0F, false, composer, 54, 4);
                        Modifier boxModifier = androidx.compose.foundation.layout.c.f(companion, 1.0F);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment2.center, false);
                        int boxKeyHash = ComposerKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap boxLocalMap = composer.getCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
                        AppUpdateComposables.updateIfChanged(composer, setLocalMap, boxLocalMap);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        AppUpdateComposables.updateIfChanged(composer, setModifier, boxMaterialized);
                        UiHelpers.skeletonBlock(156.0F, composer, 6);
                        composer.endGroup(true);
                        // The loop's row nodes sit inside one group opened with a fixed key and
                        // closed by endGroup(false) after the loop. That group stays open across
                        // all four passes.
                        composer.startReplaceableGroup(-85923269);
                        // The count is the constant 4, so every composition emits the same number
                        // of rows in the same shape.
                        for (int row = 0; row < 4; row++) {
                            VerticalAlignment centerVertically = Alignment2.centerVertically;
                            // A fresh SpacedArrangement with 10 spacing is built on each pass. The
                            // row's modifier is companion alone, with no padding or sizing call.
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                                    new SpacedArrangement(10.0F, true, spacedAlignment), centerVertically, composer, 54);
                            int rowKeyHash = ComposerKeys.currentCompositeKeyHash(composer);
                            CompositionLocalMap rowLocalMap = composer.getCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
                            Defaults.defaults.getClass();
                            NodeFactory rowFactory = ComposeUiNodeSetters.nodeFactory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                            AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setCompositionLocalMap,
                                    rowLocalMap);
                            ComposeLambda rowSetKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setModifier, rowMaterialized);
                            UiHelpers.skeletonCircle(10.0F, composer, 6);
                            UiHelpers.skeletonLine(40.0F, 12.0F, false, composer, 54, 4);
                            if (!(1.0F > 0.0)) {
                                Preconditions.failRequirement(
                                        ComposerHelpers.formatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                                return null;
                            }
                            // The bar is given the weight element, so it is the row child whose
                            // size comes from the weight rather than a fixed number. Its shape
                            // comes from RoundedShapes.rounded with 999, and its other size
                            // argument is 6.
                            UiHelpers.skeletonBar(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                    true), 6.0F, RoundedShapes.rounded(999.0F), composer, 48);
                            UiHelpers.skeletonLine(34.0F, 12.0F, false, composer, 54, 4);
                            // Closes this pass's row node. The surrounding loop group remains open
                            // until the loop finishes.
                            composer.endGroup(true);
                        }
                        // Closes the loop group first, with false, and then the column node with
                        // true. That reverses the order in which they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds a column with 10 spacing, holding a heading line given 72 and 14
                        // and then three rows from skeletonRow, each on the modifier from c.f with
                        // 1.0.
                        Modifier padded = androidx.compose.foundation.layout.a.m(companion, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(10.0F, true, ComposeLambda.spacedAlignment), Alignment2.start,
                                composer, 6);
                        int keyHash = ComposerKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        Defaults.defaults.getClass();
                        NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
                        AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                        ComposeLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setModifier, materialized);
                        UiHelpers.skeletonLine(72.0F, 14.0F, false, composer, 54, 4);
                        // The three skeletonRow calls share one group with its own fixed key,
                        // which is closed with endGroup(false) before the column's endGroup(true).
                        composer.startReplaceableGroup(269422988);
                        for (int row = 0; row < 3; row++) {
                            UiHelpers.skeletonRow(androidx.compose.foundation.layout.c.f(companion, 1.0F), composer, 6);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds a column centered horizontally with 4 spacing, holding a circle
                        // given 28 and then a line given 24 and 10, on the modifier from a.n with
                        // 6 and 8.
                        Modifier padded = androidx.compose.foundation.layout.a.n(companion, 6.0F, 8.0F);
                        HorizontalAlignment centerHorizontally = Alignment2.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(4.0F, true, ComposeLambda.spacedAlignment), centerHorizontally,
                                composer, 54);
                        int keyHash = ComposerKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        Defaults.defaults.getClass();
                        NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
                        AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                        ComposeLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setModifier, materialized);
                        UiHelpers.skeletonCircle(28.0F, composer, 6);
                        UiHelpers.skeletonLine(24.0F, 10.0F, false, composer, 54, 4);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    ComposeLambda spacedAlignment = ComposeLambda.spacedAlignment;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds a column with 12 spacing: a heading line given 92 and 14, a box
                        // holding a block given 176, and a row of four weighted surfaces with 6
                        // spacing and top alignment.
                        Modifier padded = androidx.compose.foundation.layout.a.m(companion, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, spacedAlignment), Alignment2.start, composer, 6);
                        int keyHash = ComposerKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        Defaults.defaults.getClass();
                        NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLambda setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                        ComposeLambda setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
                        AppUpdateComposables.updateIfChanged(composer, setLocalMap, localMap);
                        ComposeLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeLambda setModifier = ComposeUiNodeSetters.setModifier;
                        AppUpdateComposables.updateIfChanged(composer, setModifier, materialized);
                        UiHelpers.skeletonLine(92.0F, 14.0F, false, composer, 54, 4);
                        // The box shares the setters captured above with the column and with the
                        // row that follows, so all three nodes are updated through the same
                        // lambdas.
                        Modifier boxModifier = androidx.compose.foundation.layout.c.f(companion, 1.0F);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment2.center, false);
                        int boxKeyHash = ComposerKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap boxLocalMap = composer.getCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
                        AppUpdateComposables.updateIfChanged(composer, setLocalMap, boxLocalMap);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        AppUpdateComposables.updateIfChanged(composer, setModifier, boxMaterialized);
                        UiHelpers.skeletonBlock(176.0F, composer, 6);
                        composer.endGroup(true);
                        Modifier rowModifier = androidx.compose.foundation.layout.c.f(companion, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                                new SpacedArrangement(6.0F, true, spacedAlignment), Alignment2.top, composer, 6);
                        int rowKeyHash = ComposerKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap rowLocalMap = composer.getCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                        AppUpdateComposables.updateIfChanged(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        AppUpdateComposables.updateIfChanged(composer, setModifier, rowMaterialized);
                        // The four surfaces are emitted inside one group with a fixed key, opened
                        // after the row node and still open when the loop ends.
                        composer.startReplaceableGroup(768002228);
                        for (int bar = 0; bar < 4; bar++) {
                            if (!(1.0F > 0.0)) {
                                Preconditions.failRequirement(
                                        ComposerHelpers.formatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                                return null;
                            }
                            // Each surface gets weight 1.0, so the four split the weighted space
                            // of the row evenly. Each is tinted with progressTrack at 0.42 alpha,
                            // uses a shape from rounded with 16, and draws
                            // ComposableLambdas.surfaceContent as its body.
                            SurfaceComposables.Surface(
                                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    RoundedShapes.rounded(16.0F),
                                    ColorUtils.withAlpha(0.42F,
                                            ((AppColors) composer.consume(LocalAppColors.INSTANCE)).progressTrack),
                                    0L, 0.0F, 0.0F, null, ComposableLambdas.surfaceContent, composer, 12582912, 120);
                        }
                        // Three groups are still open at this point: the surface group, the row
                        // and the column. The flags false, true, true follow the same pattern as
                        // the explicit endGroup(false) and endGroup(true) pairs used in the other
                        // branches.
                        ComposerHelpers.endGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    HorizontalAlignment start = Alignment2.start;
                    ComposeLambda spacedAlignment = ComposeLambda.spacedAlignment;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds a column with 12 spacing: a heading line, then five rows. Each
                        // row holds a square, a circle, a weighted text column and an end-aligned
                        // value column, with dividers between rows.
                        Modifier padded = androidx.compose.foundation.layout.a.m(companion, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, spacedAlignment), start, composer, 6);
                        int keyHash = ComposerKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        Defaults.defaults.getClass();
                        NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
                        AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                        ComposeLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        AppUpdateComposables.updateIfChanged(composer, ComposeUiNodeSetters.setModifier, materialized);
                        UiHelpers.skeletonLine(76.0F, 14.0F, false, composer, 54, 4);
                        // All five rows and their divider groups sit inside this one group, which
                        // is closed with endGroup(false) just before the column.
                        composer.startReplaceableGroup(1040077041);
                        for (int row = 0; row < 5; row++) {
                            Modifier rowModifier = androidx.compose.foundation.layout.c.f(companion, 1.0F);
                            VerticalAlignment centerVertically = Alignment2.centerVertically;
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                                    new SpacedArrangement(10.0F, true, spacedAlignment), centerVertically, composer, 54);
                            int rowKeyHash = ComposerKeys.currentCompositeKeyHash(composer);
                            CompositionLocalMap rowLocalMap = composer.getCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            Defaults.defaults.getClass();
                            NodeFactory rowFactory = ComposeUiNodeSetters.nodeFactory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeLambda setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                            AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                            ComposeLambda setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
                            AppUpdateComposables.updateIfChanged(composer, setLocalMap, rowLocalMap);
                            ComposeLambda rowSetKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposeLambda setModifier = ComposeUiNodeSetters.setModifier;
                            AppUpdateComposables.updateIfChanged(composer, setModifier, rowMaterialized);
                            UiHelpers.skeletonSquare(28.0F, composer, 6);
                            UiHelpers.skeletonCircle(34.0F, composer, 6);
                            if (!(1.0F > 0.0)) {
                                Preconditions.failRequirement(
                                        ComposerHelpers.formatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                                return null;
                            }
                            // This weight element is the modifier materialized for the text
                            // column, so the middle column is the weighted child among the square,
                            // the circle and the value column.
                            LayoutWeightElement element = new LayoutWeightElement(
                                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(
                                    new SpacedArrangement(6.0F, true, spacedAlignment), start, composer, 6);
                            int textColumnKeyHash = ComposerKeys.currentCompositeKeyHash(composer);
                            CompositionLocalMap textColumnLocalMap = composer.getCompositionLocalMap();
                            Modifier textColumnMaterialized = ModifierMaterializer.materialize(composer, element);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, textColumnPolicy);
                            AppUpdateComposables.updateIfChanged(composer, setLocalMap, textColumnLocalMap);
                            if (composer.inserting
                                    || !ObjectsUtil.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                                ComposerHelpers.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash,
                                        rowSetKeyHash);
                            }
                            AppUpdateComposables.updateIfChanged(composer, setModifier, textColumnMaterialized);
                            UiHelpers.skeletonLine(88.0F, 12.0F, false, composer, 54, 4);
                            // The bar under the text line is built on the modifier from c.f with
                            // 1.0, and gets 10 and a shape from rounded with 999.
                            UiHelpers.skeletonBar(androidx.compose.foundation.layout.c.f(companion, 1.0F), 10.0F,
                                    RoundedShapes.rounded(999.0F), composer, 54);
                            // Closes the text column. The value column opened next is its sibling
                            // inside the same row, not a child.
                            composer.endGroup(true);
                            // Both short lines in the value column are aligned to the column's
                            // end, so their trailing edges line up.
                            HorizontalAlignment end = Alignment2.end;
                            ColumnMeasurePolicy valueColumnPolicy = ColumnLayout.columnMeasurePolicy(
                                    new SpacedArrangement(4.0F, true, spacedAlignment), end, composer, 54);
                            int valueColumnKeyHash = ComposerKeys.currentCompositeKeyHash(composer);
                            CompositionLocalMap valueColumnLocalMap = composer.getCompositionLocalMap();
                            Modifier valueColumnMaterialized = ModifierMaterializer.materialize(composer, companion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            AppUpdateComposables.updateIfChanged(composer, setMeasurePolicy, valueColumnPolicy);
                            AppUpdateComposables.updateIfChanged(composer, setLocalMap, valueColumnLocalMap);
                            if (composer.inserting
                                    || !ObjectsUtil.areEqual(composer.rememberedValue(), valueColumnKeyHash)) {
                                ComposerHelpers.applyCompositeKeyHash(valueColumnKeyHash, composer, valueColumnKeyHash,
                                        rowSetKeyHash);
                            }
                            AppUpdateComposables.updateIfChanged(composer, setModifier, valueColumnMaterialized);
                            UiHelpers.skeletonLine(38.0F, 12.0F, false, composer, 54, 4);
                            UiHelpers.skeletonLine(28.0F, 10.0F, false, composer, 54, 4);
                            composer.endGroup(true);
                            // Closes the row node after both of its inner columns, leaving only
                            // the loop group and the outer column open.
                            composer.endGroup(true);
                            // Divider between rows, not after the last one
                            if (row != 4) {
                                // The divider branch and the empty branch open groups with
                                // different keys, so the composer keeps them apart when a row
                                // switches branch. Rows 0 to 3 take this branch, giving four
                                // dividers among five rows.
                                composer.startReplaceableGroup(-448419909);
                                DividerComposables.HorizontalDivider(0.0F, 0, 3,
                                        ColorUtils.withAlpha(0.28F,
                                                ((AppColors) composer.consume(LocalAppColors.INSTANCE)).divider),
                                        composer, null);
                            } else {
                                composer.startReplaceableGroup(-498153798);
                            }
                            // Closes whichever of the two divider groups this pass opened. Without
                            // it, the groups would pile up across passes.
                            composer.endGroup(false);
                        }
                        // Closes the loop group and then the outer column, reversing the order in
                        // which they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Strings s = Strings.INSTANCE;
                        // Draws the confirmation label. The structure and skip check match the
                        // other single-text branches.
                        TextComposables.Text(Strings.getString("super_mode_password_confirm_label"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Strings s = Strings.INSTANCE;
                        // The summary is drawn on the modifier from a.n with 18 and 18, tinted
                        // with sheetText at 0.82 alpha, in the body style from LocalTypography.
                        String summary = Strings.getString("super_mode_sheet_summary");
                        Modifier padded = androidx.compose.foundation.layout.a.n(companion, 18.0F, 18.0F);
                        TextStyle style = ((TextStyleSet) composer.consume(LocalTypography.INSTANCE)).bodyStyle;
                        TextComposables.Text(
                                summary,
                                padded,
                                ColorUtils.withAlpha(0.82F,
                                        ((AppColors) composer.consume(LocalAppColors.INSTANCE)).sheetText),
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                style,
                                composer,
                                48,
                                0,
                                65528
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Strings s = Strings.INSTANCE;
                        // Cases 11 to 17 each draw one label from its own string key through the
                        // same shouldExecute check. Case 13 uses the key also drawn by the
                        // recoveryAnswerLabel helper.
                        TextComposables.Text(Strings.getString("super_mode_setup_required_title"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Strings s = Strings.INSTANCE;
                        TextComposables.Text(Strings.getString("super_mode_recovery_reset_title"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Strings s = Strings.INSTANCE;
                        TextComposables.Text(Strings.getString("super_mode_recovery_answer_label"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Strings s = Strings.INSTANCE;
                        TextComposables.Text(Strings.getString("super_mode_window_dialog_title"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Strings s = Strings.INSTANCE;
                        TextComposables.Text(Strings.getString("super_mode_recovery_question_label"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Strings s = Strings.INSTANCE;
                        TextComposables.Text(Strings.getString("super_mode_info_title"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Strings s = Strings.INSTANCE;
                        // The hour label, counterpart to the minute label that case 18 draws
                        // through minuteLabel.
                        TextComposables.Text(Strings.getString("super_mode_hour_label"), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 18:
                // Kinds 18 to 22 delegate to private helpers that hold the same label pattern as
                // the inline cases, passing both arguments on unchanged.
                return this.minuteLabel(obj, arg2);
            case 19:
                return this.recoveryAnswerLabel(obj, arg2);
            case 20:
                return this.passwordLabel(obj, arg2);
            case 21:
                return this.passwordLabelAlt(obj, arg2);
            case 22:
                return this.unavailableTitle(obj, arg2);
            case 23:
                // Takes a context and an element. The result is either the element alone or a
                // CombinedContext with any continuation interceptor placed first.
                return this.combineContexts(obj, arg2);
            case 24:
                {
                    // Returns the accumulated Boolean unchanged for any element. The unboxing
                    // still throws NullPointerException on a null accumulator, and the cast still
                    // throws ClassCastException on a non-element.
                    Boolean accumulated = (Boolean) obj;
                    accumulated.booleanValue();
                    CoroutineContextElement element = (CoroutineContextElement) arg2;
                    return accumulated;
                }
            case 25:
                // Adds the element through the context's own plus. Case 26 runs the identical
                // expression.
                return ((CoroutineContext) obj).plus((CoroutineContextElement) arg2);
            case 26:
                return ((CoroutineContext) obj).plus((CoroutineContextElement) arg2);
            case 27:
                // The kind that the one-argument constructor always stores.
                return this.showPreview(obj, arg2);
            case 28:
                {
                    // getClass throws NullPointerException for a null name or drawable, and the
                    // casts throw ClassCastException on other types. When both checks pass, the
                    // branch only returns Unit.
                    String name = (String) obj;
                    Drawable drawable = (Drawable) arg2;
                    name.getClass();
                    drawable.getClass();
                    return result;
                }
            default:
                {
                    // Reached for any kind without its own case, including negative values. Both
                    // arguments must be non-null Strings, or the cast or getClass throws.
                    String first = (String) obj;
                    String second = (String) arg2;
                    first.getClass();
                    second.getClass();
                    return result;
                }
        }
    }

    // Adds an element, keeping the continuation interceptor outermost.
    private final Object combineContexts(Object obj, Object obj2) {
        CoroutineContext context = (CoroutineContext) obj;
        CoroutineContextElement element = (CoroutineContextElement) obj2;
        // A null context or element throws NullPointerException here, before any key lookup.
        context.getClass();
        element.getClass();

        // Removing the element's key first means an element already present under that key is
        // replaced, not kept twice.
        CoroutineContext removed = context.minusKey(element.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // Only the element remains. For example, a context holding just an older element with the
        // same key yields the new element on its own.
        if (removed == empty) {
            return element;
        } else {
            CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
            // get returns null when no interceptor is present, and the element is then simply
            // paired with what remains.
            ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
            if (interceptor == null) {
                return new CombinedContext(element, removed);
            } else {
                // For a context holding A and an interceptor I, adding B gives a remainder of A,
                // so the result nests B with A under I.
                CoroutineContext withoutInterceptor = removed.minusKey(interceptorKey);
                if (withoutInterceptor == empty) {
                    return new CombinedContext(interceptor, element);
                } else {
                    return new CombinedContext(interceptor, new CombinedContext(element, withoutInterceptor));
                }
            }
        }
    }

    /**
     * Reached only through kind 27. Unlike the other composable branches, it does not consult
     * shouldExecute. The Integer argument is only cast and null-checked before
     * PreviewHelper.preview draws UiHelpers.previewValue(1).
     */
    private final Object showPreview(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PreviewHelper.preview(UiHelpers.previewValue(1), composer);
        return Unit.INSTANCE;
    }

    public SuperModeLambda(int kind, byte marker) {
        // Lets callers choose any branch of invoke, whereas the one-argument constructor always
        // stores 27.
        this.kind = kind;
    }
}
