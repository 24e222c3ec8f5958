package unnamed

suspend fun SequenceScope<Any?>.scanSetElements(view: SetView, cursor: SetViewIterator) {
    val metadata = view.set.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Skips groups in which no slot is full
        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // The last group may hold fewer than eight slots
            val count = 8 - ((i - lastIndex).inv() ushr 31)
            // count is 8 for every group but the last, where it is 7.
            for (j in 0 until count) {
                // A clear high bit marks a full slot
                if (slot and 0xFFL < 0x80L) {
                    // Group 2, slot 3 gives index 19.
                    val index = (i shl 3) + j
                    // Set before yielding so it matches the yielded element.
                    cursor.current = index
                    yield(view.set.elements[index])
                }
                slot = slot shr 8
            }
            if (count != 8) return
        }
    }
}
