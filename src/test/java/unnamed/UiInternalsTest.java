package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.junit.Test;

public class UiInternalsTest {
    private static final class Target implements SnapTarget {
        final RectBounds bounds;

        Target(RectBounds bounds) {
            this.bounds = bounds;
        }

        @Override
        public boolean isAttached() {
            return true;
        }

        @Override
        public RectBounds boundsRelativeTo(SnapTarget other, boolean clipBounds) {
            return bounds;
        }

        @Override
        public long mapOffsetTo(SnapTarget other, long offset) {
            return offset;
        }
    }

    @Test
    public void coerceOffsetClampsIntoTheEndTargetBounds() {
        SnapPositionCalculator calc = new SnapPositionCalculator(null, new Target(new RectBounds(0f, 0f, 100f, 50f)));
        calc.startBounds = new Target(RectBounds.Zero);
        long clamped = calc.coerceOffset(BuildersKt.packOffset(150f, 20f));
        assertEquals(100f, PointKey.xOf(clamped), 0f);
        assertEquals(20f, PointKey.yOf(clamped), 0f);
    }

    @Test
    public void placementPutsTheCenterItemAcrossTheSeam() {
        ArrayList<ba3> items = new ArrayList<>();
        items.add(new ba3(100, 30));
        items.add(new ba3(60, 30));
        ba3 center = new ba3(40, 10);
        new PlacementLambda(items, center, 0).invoke(new aa3());
        assertEquals(100, items.get(1).x);
        assertEquals(80, center.x);
    }
}
