/*
 * Converts the focus session's stored strings to SessionStatus, BlockMode, PauseReason and
 * AbandonReason values, and enum values back to their names; an instance only keeps the Database
 * it was built with. For each of the four enums, two static methods make the same EnumTwins.as
 * call, so either name gives the same result. The to-string methods ignore their converters
 * argument.
 */
package unnamed;

/**
 * DAO of the offline_focus_sessions table; built once per database by AppDatabase_Impl.
 */
public final class FocusConverters {
    public final Database database;

    public FocusConverters(Database database) {
        this.database = database;
    }

    public static SessionStatus toSessionStatus(String value) {
        return (SessionStatus) EnumTwins.as(SessionStatus.class, value);
    }

    public static BlockMode toBlockMode(String value) {
        return (BlockMode) EnumTwins.as(BlockMode.class, value);
    }

    public static PauseReason toPauseReason(String value) {
        return (PauseReason) EnumTwins.as(PauseReason.class, value);
    }

    public static AbandonReason toAbandonReason(String value) {
        return (AbandonReason) EnumTwins.as(AbandonReason.class, value);
    }

    public static SessionStatus parseState(String value) {
        return (SessionStatus) EnumTwins.as(SessionStatus.class, value);
    }

    public static BlockMode parseMode(String value) {
        return (BlockMode) EnumTwins.as(BlockMode.class, value);
    }

    public static PauseReason parseReason(String value) {
        return (PauseReason) EnumTwins.as(PauseReason.class, value);
    }

    public static AbandonReason parseAbandonReason(String value) {
        return (AbandonReason) EnumTwins.as(AbandonReason.class, value);
    }

    /**
     * The value must be an enum constant: anything else fails the cast with a ClassCastException,
     * and null throws a NullPointerException. The same holds for the two methods below.
     */
    public static String statusToString(FocusConverters converters, Object value) {
        return ((Enum<?>) value).name();
    }

    public static String pauseReasonToString(FocusConverters converters, Object value) {
        return ((Enum<?>) value).name();
    }

    public static String abandonReasonToString(FocusConverters converters, Object value) {
        return ((Enum<?>) value).name();
    }
}
