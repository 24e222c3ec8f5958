package unnamed;

import java.time.LocalDate;

/** The check-in day whose details are shown. */
public final class CheckinDay {
    public final LocalDate date;

    public CheckinDay(LocalDate date) {
        this.date = date;
    }
}
