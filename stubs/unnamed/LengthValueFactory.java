/* A stand-in for Health Connect client's Length.Companion under an invented name. */
package unnamed;

public final class LengthValueFactory {
    public static LengthValue ofMeters(double meters) {
        return new LengthValue(meters);
    }
}
