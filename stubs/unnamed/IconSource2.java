/* A stand-in for Compose foundation's RoundedCornerShape factory under an invented name. */
package unnamed;

public final class IconSource2 {
    private IconSource2() {
    }

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape.of(size);
    }
}
