/* A stand-in for Compose foundation's DefaultFlingBehavior under an invented name: a fling over a decay spec. */
package unnamed;

public final class DefaultFling implements FlingSpec {
    public final DecaySpec decay;

    public DefaultFling(DecaySpec decay) {
        this.decay = decay;
    }

    @Override
    public float fling(float initialVelocity) {
        return 0.0F;
    }
}
