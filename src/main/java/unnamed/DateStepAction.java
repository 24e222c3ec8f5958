/*
 * Action that hands a date to a callback. Kind 0 passes the day before the stored date, kind 1
 * passes the day after, and every other kind passes the stored date unchanged. It always returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import java.time.LocalDate;

public final class DateStepAction implements Lambda0 {

    public final int kind;
    public final ActionCallback callback;
    public final LocalDate date;

    public DateStepAction(ActionCallback callback, LocalDate date, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // minusDays returns a new LocalDate and crosses month and year boundaries.
                // this.date is never changed, so repeated clicks always send the same neighbouring
                // day.
                LocalDate previous = this.date.minusDays(1L);
                previous.getClass();
                this.callback.invoke(previous);
                break;
            }
            case 1: {
                // plusDays throws DateTimeException if the result would pass LocalDate.MAX, and
                // the callback is then not reached.
                LocalDate next = this.date.plusDays(1L);
                next.getClass();
                this.callback.invoke(next);
                break;
            }
            case 2: {
                this.callback.invoke(this.date);
                break;
            }
            case 3: {
                this.callback.invoke(this.date);
                break;
            }
            case 4: {
                this.callback.invoke(this.date);
                break;
            }
            default: {
                this.callback.invoke(this.date);
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
