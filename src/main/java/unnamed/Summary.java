package unnamed;

import java.time.LocalDate;
import java.util.List;

/** What the app's root hands its screens about the user on the current day: the name, the avatar seeds and the day. */
public final class Summary {
    /** The user's name; empty when none is set. */
    public final String name;
    /** The seeds the user's avatar is drawn from (never null, no null entries). */
    public final List avatarSeeds;
    /** The logical day (the day turns over at the daily reset minute); null only in SummaryBuilder.DEFAULT. */
    public final LocalDate date;

    public Summary(String name, List avatarSeeds, LocalDate date) {
        this.name = name;
        this.avatarSeeds = avatarSeeds;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Summary)) return false;
        Summary s = (Summary) other;
        return name.equals(s.name) && avatarSeeds.equals(s.avatarSeeds) && java.util.Objects.equals(date, s.date);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, avatarSeeds, date);
    }

    @Override
    public String toString() {
        return "Summary(name=" + name + ", avatarSeeds=" + avatarSeeds + ", date=" + date + ")";
    }
}
