/*
 * Places two entries of placeables and the center placeable: mode 0 offsets along the first
 * coordinate, any other mode along the second, putting center across the boundary between the two.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda implements Function1 {
  public final int mode;

  /**
   * Must hold at least two Placeable entries, or get throws IndexOutOfBoundsException; further
   * entries are never placed.
   */
  public final ArrayList placeables;
  public final Placeable center;

  public PlacementLambda(ArrayList previewPlaceables, Placeable centerPlaceable, int kind) {
    super(1);
    this.mode = kind;
    this.placeables = previewPlaceables;
    this.center = centerPlaceable;
  }

  @Override
  public Object invoke(Object arg) {
    switch (mode) {
    case 0: {
      // Side by side, with the center item straddling the boundary.
      PlacementScope receiver = (PlacementScope) arg; PlacementScope.d(receiver, (Placeable) placeables.get(0), 0, 0); PlacementScope.d(receiver, (Placeable) placeables.get(1), ((Placeable) placeables.get(0)).a, 0); PlacementScope.d(receiver, center, ((Placeable) placeables.get(0)).a - center.a / 2, 0); return Unit.INSTANCE;}
    default: {
      // Stacked vertically, with the center item straddling the boundary.
      PlacementScope receiver = (PlacementScope) arg; PlacementScope.d(receiver, (Placeable) placeables.get(0), 0, 0); PlacementScope.d(receiver, (Placeable) placeables.get(1), 0, ((Placeable) placeables.get(0)).b); PlacementScope.d(receiver, center, 0, ((Placeable) placeables.get(0)).b - center.b / 2); return Unit.INSTANCE;}
    }
  }
}
