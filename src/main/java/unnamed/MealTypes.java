/*
 * Builds, at class load, a shared map from meal-type names to integer codes: unknown is 0, then
 * breakfast, lunch, dinner and snack are 1 to 4.
 */
package unnamed;

import java.util.Map;

public abstract class MealTypes {

    public static final Map mealTypes;

    static {
        mealTypes = MapUtils.mapOf(new KeyValuePair[] {
                new KeyValuePair("unknown", 0),
                new KeyValuePair("breakfast", 1),
                new KeyValuePair("lunch", 2),
                new KeyValuePair("dinner", 3),
                new KeyValuePair("snack", 4)});
        CommonUtils.inverse(mealTypes);
    }
}
