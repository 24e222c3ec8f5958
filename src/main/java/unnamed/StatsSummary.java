package unnamed;

import java.util.ArrayList;

/** The points summary of a period: the chart's items, income, expense and the net change. */
public final class StatsSummary {
    public final ArrayList items;
    public final double income;
    public final double expense;
    public final double net;

    public StatsSummary(ArrayList items, double income, double expense) {
        this.items = items;
        this.income = income;
        this.expense = expense;
        this.net = income - expense;
    }
}
