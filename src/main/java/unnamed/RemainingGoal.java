package unnamed;

/** An encourage goal not yet met today: the minutes still to go and the group's name. */
public final class RemainingGoal {
    public final int minutes;
    public final String name;

    public RemainingGoal(int minutes, String name) {
        this.minutes = minutes;
        this.name = name;
    }

    @Override
    public String toString() {
        return "RemainingGoal(minutes=" + minutes + ", name=" + name + ")";
    }
}
