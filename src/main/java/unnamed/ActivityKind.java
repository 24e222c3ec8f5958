package unnamed;

/**
 * The name some callers give EncourageType (the same stored values); every value is a EncourageType.
 */
public interface ActivityKind {
    EncourageType CONTROL = EncourageType.CONTROL;

    EncourageType ENCOURAGE = EncourageType.ENCOURAGE;

    int ordinal();

    String name();
}
