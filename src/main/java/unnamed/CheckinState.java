package unnamed;

import java.time.LocalDate;

/** A check-in day as the overview shows it: the day, whether the user checked in, and the streak up to it. */
public final class CheckinState {
    public final LocalDate date;
    public final boolean checkedIn;
    public final int streak;

    public CheckinState(LocalDate date, boolean checkedIn, int streak) {
        this.date = date;
        this.checkedIn = checkedIn;
        this.streak = streak;
    }
}
