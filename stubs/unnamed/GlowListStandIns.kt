/* Stand-ins for the Compose foundation pieces AnimatedGlowContent (a snapping lazy row) takes, under their
 * shortened names: the list state (l82), an alignment (on0), the snap layout info provider over the list
 * (yy1), a float decay spec and the decay spec over it (b71, lr0), a spring spec (m74: SpringSpec is one)
 * and the snap fling behavior (w24); plus the row's other parameter types, which nothing here reads
 * (h00, i00, f00, aq0, wp0, xp0). As in the rest of the stand-in, scrolling and flings are the renderer's part. */
package unnamed

/** LazyListState. */
class l82

interface h00

interface i00

interface f00

interface aq0

interface wp0

class xp0 private constructor() {
    companion object {
        @JvmField val a = xp0()
    }
}

/** An alignment within a box (BiasAlignment); k is the centre. */
class on0 private constructor(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) {
    companion object {
        @JvmField val k = on0(0f, 0f)
    }
}

/** A float decay spec (the spline-based fling decay). */
class b71

/** DecayAnimationSpec over a float decay spec. */
class lr0(@JvmField val floatSpec: b71)

/** SnapLayoutInfoProvider over a lazy list: where its items snap (snapPosition). */
class yy1(@JvmField val state: l82, @JvmField val snapPosition: PolicyAndSnapPositions)

/** An animation spec of a snap (a spring). */
interface m74

/** A snapping fling behavior: its layout info provider, decay and snap specs. */
class w24(@JvmField val provider: ColorAdaptation, @JvmField val decay: lr0, @JvmField val snapSpec: m74)
