package unnamed;

/**
 * The group enums' stored-name converters under the name DailyArchiveQueryTask uses: the same
 * static members as Converters.
 */
public final class AppGroupConverters extends Converters {
    private AppGroupConverters() {
    }
}
