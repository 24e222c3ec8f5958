package unnamed;

import java.util.ArrayList;

/** The weekly points card: the week's income and expense and its days. */
public final class StatsWeekly {
    public final double income;
    public final double expense;
    public final ArrayList<DayDetail> days;

    public StatsWeekly(double income, double expense, ArrayList<DayDetail> days) {
        this.income = income;
        this.expense = expense;
        this.days = days;
    }
}
