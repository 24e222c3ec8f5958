/*
 * Holds a day code and its list of packages, with value equality, a hash and a string form over
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 某一天的常用应用包名列表。
 */
public final class WeeklyTopAppsRow {
    public final String dayCode;
    public final ArrayList packages;

    public WeeklyTopAppsRow(String dayCode, ArrayList packages) {
        this.dayCode = dayCode;
        this.packages = packages;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two rows are equal when they are the same instance, or when both the day codes and the
        // package lists are equal.
        if (this != obj) {
            if (obj instanceof WeeklyTopAppsRow) {
                WeeklyTopAppsRow weeklyTopAppsRow = (WeeklyTopAppsRow) obj;
                if (this.dayCode.equals(weeklyTopAppsRow.dayCode) && this.packages.equals(weeklyTopAppsRow.packages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The dayCode hash is multiplied by 31 and the packages hash is added; for example, 3 and
        // 4 give 97.
        return this.packages.hashCode() + (this.dayCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WeeklyTopAppsRow(dayCode=" + this.dayCode + ", packages=" + this.packages + ")";
    }
}
