package unnamed;

/** Ring chart geometry (ScreenContentLambda case 1). No file holds positionFraction's body, so it fails naming it. */
public final class RingMath {
    private RingMath() {
    }

    public static float positionFraction(int index) {
        throw new UnsupportedOperationException("RingMath.positionFraction: body in no file");
    }
}
