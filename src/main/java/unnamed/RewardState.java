package unnamed;

/** Where a reward stands: still to be earned, earned and unused, or used. */
public enum RewardState {
    LOCKED,
    AVAILABLE,
    USED
}
