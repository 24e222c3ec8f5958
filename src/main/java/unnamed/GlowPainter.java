/*
 * Draw node that, after calling drawScope.a(), paints ColorMath.OVERLAY_BASE at alpha 0.3 while
 * pressed, or 0.1 while hovered or focused. Attaching launches a NodeAttachTask given this node in
 * the node's coroutine scope.
 */
package unnamed;

public final class GlowPainter extends Node implements DrawModifierNode {
  public final IndicationInteractionSource state;

  public boolean hovered;
  public boolean pressed;
  public boolean focused;
  public GlowPainter(IndicationInteractionSource state) {
    this.state = state;
  }

  @Override
  public void onAttach() {
    StatsSupport.launchStateDefaults(getCoroutineScope(), null, null, new NodeAttachTask(this, null, 3), 3);
  }

  @Override
  public void draw(ContentDrawScope drawScope) {
    drawScope.a();

    DrawScopeCalls canvas = drawScope.a;
    // Pressed wins: a node that is both pressed and hovered gets only the 0.3 overlay.
    if (pressed) {
      DrawScopeCalls.c0(drawScope, ColorMath.copyWithAlpha(0.3f, ColorMath.OVERLAY_BASE),
          0L, canvas.e(), 0.0f, null, 122);
    } else if (hovered || focused) {
      DrawScopeCalls.c0(drawScope, ColorMath.copyWithAlpha(0.1f, ColorMath.OVERLAY_BASE),
          0L, canvas.e(), 0.0f, null, 122);
    }
  }

}
