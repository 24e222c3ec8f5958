/*
 * Bundles the overlay's rendering inputs into one OverlayRenderTask and runs it through runScoped
 * within this pointer scope. The task takes these parameters in the same order, followed by a
 * null. Many of them share the MutableValue type, so reordering either list would swap values
 * without any type error.
 */
package unnamed

public suspend fun PointerScope.overlayRenderCoroutine(
    items: List<Any?>,
    startValue: Float,
    endValue: Float,
    layout: LayoutInfo,
    originX: Float,
    originY: Float,
    extent: Float,
    primaryValue: MutableValue,
    secondaryValue: MutableValue,
    style: StyleSpec,
    weight: Float,
    visibleValue: MutableValue,
    pressedValue: MutableValue,
    selectedValue: MutableValue,
    hoveredValue: MutableValue,
    focusedValue: MutableValue,
    markers: ArrayList<Any?>,
    measurer: Measurer,
    offsetValue: MutableValue,
    scaleValue: MutableValue,
    alphaValue: MutableValue,
    rotationValue: MutableValue,
    colorValue: MutableValue
) {
    val task = OverlayRenderTask(
        items, startValue, endValue, layout, originX, originY, extent, primaryValue, secondaryValue, style, weight,
        visibleValue, pressedValue, selectedValue, hoveredValue, focusedValue, markers, measurer, offsetValue,
        scaleValue, alphaValue, rotationValue, colorValue, null
    )

    runScoped(this, task)
}
