// A stand-in for Compose UI's Offset (real-named type the code imports): a position in pixels.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}
