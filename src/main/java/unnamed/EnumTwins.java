package unnamed;

/**
 * Takes an enum value that may come under a twin name of the same stored values and gives the
 * constant of the wanted enum with the same name (the DAO rows store enums by name).
 */
public final class EnumTwins {
    private EnumTwins() {
    }

    public static <E extends Enum<E>> E as(Class<E> type, Object value) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        String name = value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        return Enum.valueOf(type, name);
    }
}
