/*
 * Reads the initial press, finds the column whose box contains its vertical position, and records
 * the focus kind and selected column before waiting to see how the gesture ends. If `runAndAwait`
 * returns null, the tap path turns the press position inside its cell into a time. Otherwise the
 * drag path seeds `dragOffset` and `dragRange`, hands control to `PlanDragHandler`, and on success
 * turns the final range into start and end milliseconds for `updateSelectedPlan`. `dragRange` is
 * shared with the handler and is reset to null in `finally`, so it is cleared after every drag,
 * whether it succeeds, fails or throws.
 */
package unnamed

import unnamed.MutableValueState as MutableValue

/**
 * Handles a press on the plan grid: a tap reports the tapped time through [onTap],
 * a drag moves the selection and then updates the selected plan.
 */
suspend fun PlanSelectionCoroutine(
    scope: CoroutineScope2,
    columnKinds: List<List<FocusKind>>,
    cellHeight: Float,
    cellGap: Float,
    feedback: Feedback,
    layoutStart: Float,
    layoutSpacing: Float,
    layoutOffset: Float,
    planEnabled: MutableValue<Boolean>,
    focusKind: MutableValue<FocusKind>,
    selectedColumn: SnapshotMutableIntStateAlias,
    extent: Float,
    onTap: MutableValue<Renderer3>,
    gridModels: MutableValue<List<PlanGridModel>>,
    baseOffset: MutableValue<PointKey>,
    dragOffset: MutableValue<PointKey>,
    dragRange: MutableValue<HaHa?>,
    plans: ArrayList<Any?>,
    planContext: PlanUpdateContext,
    planState: MutableValue<Any?>,
    startState: MutableValue<Any?>,
    endState: MutableValue<Any?>,
    kindState: MutableValue<Any?>,
    windowState: MutableValue<Any?>,
) {
    val down = fetchCurrentSnapshot(scope)
    val indices = AppUiUtils.indicesOf(columnKinds)
    // Column whose box contains the vertical position of the press.
    val idx = indices.firstOrNull { idx ->
        val boxStart = PlanScreens.columnTop(layoutStart, cellHeight, cellGap, layoutSpacing, layoutOffset, idx)
        // A column spans six cells and five gaps; with `cellHeight` 40 and `cellGap` 4, the box
        // ends 260 past its top.
        val boxEnd = 5f * cellGap + (6f * cellHeight + boxStart)
        PointKey.y(down.position) >= boxStart && PointKey.y(down.position) < boxEnd
    } ?: return
    val types = columnKinds[idx]
    // Nothing to do for an empty column or one holding only apps.
    if (types.isEmpty()) return
    if (types.all { it == FocusKind.APPS }) return
    if (!planEnabled.value) return
    // Prefer PLAN when the column holds it, otherwise FOCUS.
    focusKind.value = if (FocusKind.PLAN !in types) FocusKind.FOCUS else FocusKind.PLAN
    selectedColumn.h(idx)
    val windowIdx = PlanScreens.windowIndexAt(
        cellHeight,
        cellGap,
        extent,
        selectedColumn,
        layoutStart,
        layoutSpacing,
        layoutOffset,
        down.position,
    )
    val pointerId = down.id
    val current = runAndAwait(scope, pointerId)
    if (current == null) {
        // A released, unconsumed pointer counts as a tap on the cell.
        val appNodes = scope.handler.currentEvent
        val change = appNodes.changes.firstOrNull { candidate -> isSameEntry(candidate.id, down.id) }
        if (change != null && !change.pressed && !change.isConsumed()) {
            change.consume()
            // Six rows per column, so window 8 falls in row 2.
            val row = windowIdx % 6
            val isY = PointKey.y(down.position)
            val offset = PlanScreens.columnTop(layoutStart, cellHeight, cellGap, layoutSpacing, layoutOffset, idx)
            val rel = isY - offset
            // Subtracting the rows above gives the offset inside the cell, as a share of its
            // height; with `rel` 100, height 40, gap 4 and row 2, this is (100 - 88) / 40 = 0.3.
            val pGap = (rel - (cellGap + cellHeight) * row) / cellHeight
            // Keeping the fraction below 1 stops the time from reaching the next cell; 0.3 adds
            // 180000 ms.
            val fraction = CursorColumns.clamp(pGap, 0f, 0.999999f)
            // The fraction of the cell maps onto ten minutes.
            val newTime = gridModels.value[windowIdx].startTime + (fraction * 600000f).toLong()
            onTap.value.invoke(windowIdx, types, newTime)
        }
        return
    }
    current.consume()
    // The drag offset starts as the stored base offset combined with the pointer's current
    // position.
    val newTime = PointKey.combine(baseOffset.value.packedValue, current.position)
    dragOffset.value = PointKey(newTime)
    // The range starts as just the pressed window and is widened by the drag handler.
    dragRange.value = HaHa(windowIdx, windowIdx)
    (feedback as FeedbackImpl).perform(0)
    try {
        val ok = runWithBlock(
            scope,
            current.id,
            PlanDragHandler(
                baseOffset,
                dragOffset,
                dragRange,
                cellHeight,
                cellGap,
                extent,
                selectedColumn,
                layoutStart,
                layoutSpacing,
                layoutOffset,
                1,
            ),
        ) as Boolean
        if (ok) {
            // An early return here still runs the `finally` block.
            val info = dragRange.value ?: return
            val window = BuildersKt2.findRange(gridModels.value, info) ?: return
            val startMs = (window.first as Number).toLong()
            val endMs = (window.second as Number).toLong()
            PlanScreens.updateSelectedPlan(
                plans,
                planContext,
                planState,
                startState,
                endState,
                kindState,
                windowState,
                startMs,
                endMs,
                focusKind.value,
            )
        }
    } finally {
        dragRange.value = null
    }
}
