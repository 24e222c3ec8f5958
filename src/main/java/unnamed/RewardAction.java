package unnamed;

/** What a reward dialog asks its handler to do. */
public enum RewardAction {
    ADD_CUSTOM_REWARD
}
