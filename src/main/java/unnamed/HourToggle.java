package unnamed;

/** A click on an hour cell: flips that hour's bit in the blocked-hours mask. */
public final class HourToggle implements cd1 {
    private final int hour;
    private final is2 mask;
    private final int kind;

    public HourToggle(int hour, is2 mask, int kind) {
        this.hour = hour;
        this.mask = mask;
        this.kind = kind;
    }

    @Override
    public Object a() {
        mask.setValue(((Number) mask.getValue()).longValue() ^ (1L << hour));
        return kotlin.Unit.INSTANCE;
    }
}
