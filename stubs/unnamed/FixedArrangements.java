/* A stand-in for Compose foundation code under a shortened name: Arrangement's fixed arrangements (a Start, b End,
 * c Top, d Bottom, e SpaceBetween, f SpaceEvenly, g Center, h SpaceAround). Only layout reads them. */
package unnamed;

public final class FixedArrangements {
    public static final SpacedArrangement a = new SpacedArrangement(0.0F, true, null, SpacedArrangement.MODE_START);
    public static final SpacedArrangement b = new SpacedArrangement(0.0F, true, null, SpacedArrangement.MODE_END);
    public static final SpacedArrangement c = new SpacedArrangement(0.0F, false, null, SpacedArrangement.MODE_START);
    public static final SpacedArrangement d = new SpacedArrangement(0.0F, false, null, SpacedArrangement.MODE_END);
    public static final SpacedArrangement e = new SpacedArrangement(0.0F, true, null, SpacedArrangement.MODE_SPACE_BETWEEN);
    public static final SpacedArrangement f = new SpacedArrangement(0.0F, true, null, SpacedArrangement.MODE_SPACE_BETWEEN);
    public static final SpacedArrangement g = new SpacedArrangement(0.0F, true, null, SpacedArrangement.MODE_CENTER);
    public static final SpacedArrangement h = new SpacedArrangement(0.0F, true, null, SpacedArrangement.MODE_SPACE_BETWEEN);

    private FixedArrangements() {
    }
}
