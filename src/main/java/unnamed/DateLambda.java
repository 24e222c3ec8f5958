package unnamed;

import java.time.LocalDate;

/** Kind 0: the day selector's saved date state, first set to the given date (ISO text). */
public final class DateLambda implements Action {
    public final LocalDate date;
    public final int kind;

    public DateLambda(LocalDate date, int kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateUtils.createState(date.toString());
    }
}
