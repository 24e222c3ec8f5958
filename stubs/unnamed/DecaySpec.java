/* A stand-in for Compose animation's DecayAnimationSpec under an invented name: exponential decay with a friction. */
package unnamed;

public final class DecaySpec {
    public final float friction;

    public DecaySpec(float friction) {
        this.friction = friction;
    }

    /** Where a fling that starts at velocity comes to rest, relative to its start. */
    public float targetOffset(float velocity) {
        return velocity / (friction * 4.2F);
    }
}
