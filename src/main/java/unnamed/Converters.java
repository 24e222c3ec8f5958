package unnamed;

/**
 * Stored-name converters of the group enums (group type, limit period, encourage metric), as the
 * archive and group readers call them.
 */
public class Converters {
    /** The app_groups insert adapter (SwitchedTask case 4). */
    public final GroupRowAdapter insertAdapter = new GroupRowAdapter();

    /**
     * The same name holds the restore step of the text field scroller position's saver (OrientationDefaults
     * saves): [offset, vertical] back into a ScrollBoundsState.
     */
    public static final kotlin.jvm.functions.Function1 SAVER = saved -> {
        java.util.List list = (java.util.List) saved;
        return new ScrollBoundsState(Boolean.TRUE.equals(list.get(1)) ? Orientation.Vertical : Orientation.Horizontal, (Float) list.get(0));
    };

    /**
     * The same name holds autoSaver's restore step, the identity: NullableValueMapper (mutableStateOf's
     * saver) restores a saved state's value through it.
     */
    public static final Identity IDENTITY = new Identity();

    public static final class Identity {
        public Object convert(Object value) {
            return value;
        }
    }

    protected Converters() {
    }

    public static EncourageType parseEncourageType(String value) {
        return (EncourageType) EnumTwins.as(EncourageType.class, value);
    }

    public static LimitPeriod parseLimitPeriod(String value) {
        return (LimitPeriod) EnumTwins.as(LimitPeriod.class, value);
    }

    public static EncourageMetric parseMetric(String value) {
        return (EncourageMetric) EnumTwins.as(EncourageMetric.class, value);
    }

    public static LimitPeriod parsePeriod(String value) {
        return (LimitPeriod) EnumTwins.as(LimitPeriod.class, value);
    }

    public static EncourageType parseStrategy(String value) {
        return (EncourageType) EnumTwins.as(EncourageType.class, value);
    }

    public static EncourageMetric stringToEncourageMetric(String value) {
        return (EncourageMetric) EnumTwins.as(EncourageMetric.class, value);
    }

    public static EncourageType stringToGroupType(String value) {
        return (EncourageType) EnumTwins.as(EncourageType.class, value);
    }

    public static LimitPeriod stringToLimitPeriod(String value) {
        return (LimitPeriod) EnumTwins.as(LimitPeriod.class, value);
    }

    public static String groupTypeToString(Object value) {
        return ((Enum<?>) value).name();
    }
}
