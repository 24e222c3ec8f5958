/*
 * Places children in lines that wrap along the main axis. FlowLayout opens a layout node whose
 * measure policy is a FlowMeasurePolicyAdapter built over a stored FlowMeasurePolicy, then records
 * a FlowLayoutRestart for a later call. measureFlow walks a list of measurables, charging each
 * main size against the space left in the current line. It asks FlowLayoutBuildingBlocks after
 * every item whether to wrap or stop. placeItem measures one item along one of two paths, picked
 * by a value read from the item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the flow composable, its measuring helper and item placement. measurePolicy is one shared
 * TopCrossAxisAlignment used by every call.
 */
public abstract class FlowLayout extends FlowRowEntries {
    public static final TopCrossAxisAlignment measurePolicy = new TopCrossAxisAlignment();

    /**
     * maxWidth, maxHeight and layoutMode are only carried into FlowLayoutRestart; none of them
     * shapes the node built here.
     */
    public static final void FlowLayout(ModifierRoot modifier, HorizontalArrangement horizontalArrangement, VerticalSpacingArrangement verticalArrangement, int maxWidth, int maxHeight, AlignmentCompanion layoutMode, ComposableLambdaHolderAlias content, la0 composer, int changed, int defaults) {
        composer.e0(437853230);
        // Bit 0 of defaults marks modifier as not supplied. It is then replaced with ModifierCompanionAlias.a below.
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierRoot currentModifier;
        // A defaulted modifier gives dirty bits 1 and 2 (value 6). Otherwise, when changed has
        // neither bit, dirty gets 4 or 2 from composer.g(modifier); when changed has either bit,
        // dirty is just changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        AlignmentCompanion currentMode;
        // 599186 is 0x92492, the mask with bit 0 cleared. OR-ing in 0x36c00 already sets mask bits
        // 10, 13 and 16. The test therefore holds only when dirty has bits 1, 4, 7 and 19 set and
        // bit 0 clear, and F() also returns true.
        if (((dirty | 0x36c00) & 0x92493) == 599186 && composer.F()) {
            composer.W();
            currentMode = layoutMode;
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanionAlias.a;
            }
            // On this path layoutMode is ignored and AlignmentCompanion.a0 is used instead.
            currentMode = AlignmentCompanion.a0;
            // Four stored values are read and written in this order on every pass through this
            // branch: the overflow state, the measure policy, the content list and the adapter.
            // Each is created only when composer.Q() returns ComposerCompanionAlias.a.
            Object remembered = composer.Q();
            b10 empty = ComposerCompanionAlias.a;
            if (remembered == empty) {
                remembered = new FlowLayoutOverflowState();
                composer.m0(remembered);
            }
            FlowLayoutOverflowState flowItemState = (FlowLayoutOverflowState) remembered;
            // Using | rather than || makes all three g calls run every time, even after one of
            // them returns true.
            boolean stateChanged = composer.g(flowItemState) | composer.g(horizontalArrangement) | composer.g(verticalArrangement);
            Object rememberedState = composer.Q();
            // FlowMeasurePolicy is rebuilt when g reports a change in flowItemState or either arrangement, or
            // when nothing is stored.
            if (stateChanged || rememberedState == empty) {
                float spacing = horizontalArrangement.a();
                float spacing2 = verticalArrangement.a();
                // Both spacings are read from the arrangements' a() when the policy is built and
                // stored next to them. The shared FlowLayout.measurePolicy sits between them in
                // the argument list.
                rememberedState = new FlowMeasurePolicy(horizontalArrangement, verticalArrangement, spacing, FlowLayout.measurePolicy, spacing2, flowItemState);
                composer.m0(rememberedState);
            }
            FlowMeasurePolicy flowMeasureState = (FlowMeasurePolicy) rememberedState;
            Object rememberedContent = composer.Q();
            if (rememberedContent == empty) {
                ArrayList arrayList = new ArrayList<>();
                rememberedContent = arrayList;
                // Built only on the empty path, so the list keeps the wrapper around the content
                // of that pass.
                FlowRowContentLambda composableLambdaWrapper = new FlowRowContentLambda(content, 2, (byte) 0);
                arrayList.add(new ComposableLambdaHolderAlias(composableLambdaWrapper, true, -139531073));
                CompositeKeyHashHelpers.A(2);
                composer.m0(rememberedContent);
            }
            List contentList = (List) rememberedContent;
            x listContentLambda = new x(13, contentList);
            ComposableLambdaHolderAlias rememberComposableLambda = new ComposableLambdaHolderAlias(listContentLambda, true, -1953651383);
            boolean policyChanged = composer.g(flowMeasureState);
            Object rememberedPolicy = composer.Q();
            // FlowMeasurePolicyAdapter follows flowMeasureState, so a rebuilt FlowMeasurePolicy leads to a new policy.
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new FlowMeasurePolicyAdapter(flowMeasureState);
                composer.m0(rememberedPolicy);
            }
            NodeMeasurePolicy measurePolicy = (NodeMeasurePolicy) rememberedPolicy;
            int compositeKeyHash = CompositeKeyHashes.F(composer);
            PersistentCompositionLocalMapAlias localMap = composer.m();
            ModifierRoot materializedModifier = ComposeStateModifierHelpers.N(composer, currentModifier);
            ComposeUiNodeAlias.g.getClass();
            NodeFactoryAlias nodeFactory = ComposeUiNodeSettersAlias.b;
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // The measure policy, local map, key hash and materialized modifier are set in this
            // order after the node is opened. All of it happens before rememberComposableLambda.j
            // runs the children.
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.f, measurePolicy);
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.e, localMap);
            NodeSetterLambda setCompositeKeyHash = ComposeUiNodeSettersAlias.g;
            if (composer.R || !ComposeEquality.z(composer.Q(), compositeKeyHash)) {
                CompositeKeyHashHelpers.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdaterAlias.z(composer, ComposeUiNodeSettersAlias.d, materializedModifier);
            rememberComposableLambda.j(composer, 0);
            composer.r(true);
            // These overwrite the caller's values, so FlowLayoutRestart receives Integer.MAX_VALUE for both
            // whenever this branch runs.
            maxWidth = Integer.MAX_VALUE;
            maxHeight = Integer.MAX_VALUE;
        }
        RecomposeScopeAlias scopeUpdateScope = composer.v();
        // v() may return null, and then no FlowLayoutRestart is stored.
        if (scopeUpdateScope != null) {
            // It receives the original changed and defaults, not dirty. It also receives
            // currentMode, which is layoutMode when the skip branch ran and AlignmentCompanion.a0
            // otherwise.
            scopeUpdateScope.d = new FlowLayoutRestart(currentModifier, horizontalArrangement, verticalArrangement, maxWidth, maxHeight, currentMode, content, changed, defaults);
        }
    }

    /**
     * Returns two ints packed by IntIntPair.a: the total cross size minus one trailing gap, and how many
     * items were taken. An empty list returns (0, 0).
     */
    public static final long measureFlow(List list, Function3Lambda mainSizeOf, Function3Lambda crossSizeOf, int maxMain, int mainSpacing, int crossSpacing, FlowLayoutOverflowState flowItemState) {
        // Boxed once and passed as the index in the first item's two size calls.
        Integer zero = 0;
        if (list.isEmpty()) {
            return IntIntPair.a(0, 0);
        }
        // The main size may run from 0 to maxMain while the cross size is unbounded. lineBuilder
        // keeps these limits together with both spacings.
        long constraints = ConstraintsPacking.a(0, maxMain, 0, Integer.MAX_VALUE);
        FlowLayoutBuildingBlocks lineBuilder = new FlowLayoutBuildingBlocks(flowItemState, constraints, mainSpacing, crossSpacing);
        MeasurableAlias first = (MeasurableAlias) CollectionExtensions.F0(0, list);
        int crossSize;
        if (first != null) {
            // The cross size is asked first, with maxMain, and its result feeds mainSizeOf. The
            // same order is kept for every later item.
            crossSize = ((Number) crossSizeOf.i(first, zero, maxMain)).intValue();
        } else {
            crossSize = 0;
        }
        int mainSize;
        if (first != null) {
            mainSize = ((Number) mainSizeOf.i(first, zero, crossSize)).intValue();
        } else {
            mainSize = 0;
        }
        boolean hasMore = list.size() > 1;
        long remaining = IntIntPair.a(maxMain, Integer.MAX_VALUE);
        IntIntPair firstSize;
        if (first == null) {
            firstSize = null;
        } else {
            long packedFirst = IntIntPair.a(mainSize, crossSize);
            firstSize = new IntIntPair(packedFirst);
        }
        int totalCross = 0;
        int lineCross = 0;
        // If the check on the first item sets b, measuring stops at once. The count is 0, and the
        // cross size is the low 32 bits of flowItemState.a(0, 0, …), or 0 when that returns null.
        if (lineBuilder.b(hasMore, 0, remaining, firstSize, 0, 0, 0, false, false).b) {
            IntIntPair foundSize = flowItemState.a(0, 0, first != null);
            return IntIntPair.a(foundSize != null ? (int) (foundSize.a & 0xffffffffL) : 0, 0);
        }
        int size = list.size();
        int mainLeft = maxMain;
        int index = 0;
        int placedCount = 0;
        int lineStart = 0;
        int lineIndex = 0;
        while (index < size) {
            // The first item's mainSize has no spacing added, while every later one includes
            // mainSpacing, so each gap is charged to the item after it. With maxMain 100, spacing
            // 10 and items 30 wide, mainLeft goes 100, 70, 30, -10 unless lineBuilder wraps first.
            mainLeft -= mainSize;
            int next = index + 1;
            lineCross = Math.max(lineCross, crossSize);
            MeasurableAlias nextItem = (MeasurableAlias) CollectionExtensions.F0(next, list);
            if (nextItem != null) {
                crossSize = ((Number) crossSizeOf.i(nextItem, next, maxMain)).intValue();
            } else {
                crossSize = 0;
            }
            if (nextItem != null) {
                mainSize = ((Number) mainSizeOf.i(nextItem, next, crossSize)).intValue() + mainSpacing;
            } else {
                mainSize = 0;
            }
            // Adding 2 and then setting index to next only serves the test: hasNext is true when
            // another item exists after nextItem. With size 3, index 0 gives true and index 1
            // gives false.
            index += 2;
            boolean hasNext;
            if (index < list.size()) {
                index = next;
                hasNext = true;
            } else {
                index = next;
                hasNext = false;
            }
            // Counts the items from lineStart up to and including the one just consumed.
            int itemsInLine = index - lineStart;
            long remainingSpace = IntIntPair.a(mainLeft, Integer.MAX_VALUE);
            IntIntPair nextSize;
            if (nextItem == null) {
                nextSize = null;
            } else {
                long packedNext = IntIntPair.a(mainSize, crossSize);
                nextSize = new IntIntPair(packedNext);
            }
            FlowWrapInfo lineResult = lineBuilder.b(hasNext, itemsInLine, remainingSpace, nextSize, lineIndex, totalCross, lineCross, false, false);
            if (lineResult.a) {
                // A wrap adds the finished line's largest cross size plus one crossSpacing to the
                // running total.
                totalCross = lineCross + crossSpacing + totalCross;
                WrapEllipsisInfo finished = lineBuilder.a(lineResult, nextItem != null, lineIndex, totalCross, mainLeft, itemsInLine);
                // nextItem opens the new line, so its leading spacing is taken back out of
                // mainSize.
                mainSize -= mainSpacing;
                lineIndex++;
                // When the result also says stop, the cross size from finished is added with one
                // spacing unless its d flag is set. The loop then ends with placedCount equal to
                // index.
                if (lineResult.b) {
                    if (finished != null) {
                        long packedSize = finished.c;
                        if (!finished.d) {
                            totalCross += (int) (packedSize & 0xffffffffL) + crossSpacing;
                        }
                    }
                    placedCount = index;
                    break;
                }
                // A new line gets the full main space back and starts counting its items and cross
                // size from zero.
                mainLeft = maxMain;
                lineStart = index;
                lineCross = 0;
            }
            placedCount = index;
        }
        // Two wrapped lines of cross size 20 and 30 with spacing 8 give a total of 20+8+30+8 = 66,
        // so 58 is returned.
        return IntIntPair.a(totalCross - crossSpacing, placedCount);
    }

    /**
     * Takes the first path when CheckboxGzipUtils.v of the item's r value is exactly 0.0F. There
     * the item is measured with the given constraints and the result is passed to actionCallback
     * before returning. Any other value takes the last path, which uses Integer.MAX_VALUE instead
     * of the constraints.
     */
    public static final void placeItem(MeasurableAlias flowItem, FlowMeasurePolicy flowMeasureState, long constraints, nd1 actionCallback) {
        if (CheckboxGzipUtils.v(CheckboxGzipUtils.r(flowItem)) == 0.0F) {
            CheckboxGzipUtils.r(flowItem);
            Placeable placeable = flowItem.b(constraints);
            actionCallback.n(placeable);
            flowMeasureState.getClass();
            placeable.k0();
            placeable.j0();
            return;
        }
        // Only forces a NullPointerException for a null flowMeasureState; the state is not read
        // here.
        flowMeasureState.getClass();
        flowItem.f0(flowItem.X(Integer.MAX_VALUE));
    }
}
