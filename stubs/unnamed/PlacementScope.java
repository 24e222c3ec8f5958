// A stand-in for Compose UI's Placeable.PlacementScope under its shortened name: placing a child
// records its position relative to the parent.
package unnamed;

public class PlacementScope {
    public static void d(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
