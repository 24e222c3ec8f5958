package unnamed

/** The glow list's items (the content AnimatedGlowContent's lazy row composes): its body is in no file. */
class GlowListContent(
    val source: b02?,
    val config: h00?,
    val animationSpec: i00?,
    val onEnd: Function1<*, *>?,
    val colorSpec: f00?,
    val durationMillis: Long?,
    val modifier: aq0?,
    val shape: b10?,
    val brush: wp0?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = throw UnsupportedOperationException("GlowListContent: its body is in no file")
}
