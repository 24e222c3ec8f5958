package unnamed;

/**
 * What a home activity ring can show. The order matters: UserRepository maps each ordinal to its
 * colour setting and its default colour role.
 */
public enum SummaryOptions {
    CONTROL,
    ENCOURAGE,
    GROWTH,
    STEPS,
    FOCUS
}
