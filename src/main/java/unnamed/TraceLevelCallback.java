/*
 * Adapter that takes a SummaryOptions through n and forwards it to content.j with a trace level
 * picked by level: 0 gives OUTER, 1 gives MIDDLE, and any other value gives INNER.
 */
package unnamed;

public final class TraceLevelCallback implements nd1 {
    public final rd1 content;
    public final int level;


    public TraceLevelCallback(int level, rd1 content) {
        this.level = level;
        this.content = content;
    }

    @Override
    public final Object n(Object value) {
        int i = this.level;
        KotlinUnit unit = KotlinUnit.a;
        rd1 target = this.content;
        SummaryOptions options = (SummaryOptions) value;
        // Only 0 and 1 are matched, so level 2, 7 or -1 all map to INNER.
        switch (i) {
            case 0:
                target.j(TraceLevel.OUTER, options);
                break;
            case 1:
                target.j(TraceLevel.MIDDLE, options);
                break;
            default:
                target.j(TraceLevel.INNER, options);
                break;
        }
        return unit;
    }
}
