package unnamed;

/** The streak_shield_pending columns' enum parsers (the generated DAO's converters): names as stored. */
public final class StreakShieldParsers {
    public static DateStatus parseDateStatus(String name) {
        return DateStatus.valueOf(name);
    }

    public static RedeemStatus parseRedeemStatus(String name) {
        return RedeemStatus.valueOf(name);
    }
}
