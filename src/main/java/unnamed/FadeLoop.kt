package unnamed

// Animates one of the owner's fade values; the step picks the target, duration and easing.
suspend fun FadeLoop(owner: OverlayOwner, step: Int) {
    // Any step other than 0, 1 or 2 fades fadeOne back to 0 over 150 ms.
    when (step) {
        0 -> OverlayState.animateTo(owner.fadeOne, 1.0f, BuildersKt2.tween(75, 0, MaterialEasings.d, 2))
        1 -> OverlayState.animateTo(owner.fadeTwo, 1.0f, BuildersKt2.tween(225, 0, MaterialEasings.a, 2))
        2 -> OverlayState.animateTo(owner.fadeThree, 1.0f, BuildersKt2.tween(225, 0, MaterialEasings.d, 2))
        else -> OverlayState.animateTo(owner.fadeOne, 0.0f, BuildersKt2.tween(150, 0, MaterialEasings.d, 2))
    }
}
