package unnamed;

/** State of an active reward effect (stored by name in active_reward_effects.status). */
public enum RewardEffectStatus {
    ACTIVE,
    PENDING_CONFIRM,
    CONFIRMED,
    CONSUMED,
    EXPIRED,
    CANCELED;
}
