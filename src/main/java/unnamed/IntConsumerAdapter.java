/*
 * Unboxes an Integer value, passes it to ColorScheme.setValue and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IntConsumerAdapter implements ActionCallback {
    public final int index;
    public final ColorScheme consumer;

    public IntConsumerAdapter(ColorScheme consumer, int index) {
        this.index = index;
        this.consumer = consumer;
    }

    @Override
    public final Object accept(Object value) {
        int i = this.index;
        ColorScheme colorScheme = this.consumer;
        Unit unit = Unit.INSTANCE;
        // The value must be an Integer. Any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int intValue = ((Integer) value).intValue();
        // Both index branches make the same call, so index does not change the outcome.
        switch (i) {
            case 0:
                colorScheme.setValue(intValue);
                break;
            default:
                colorScheme.setValue(intValue);
                break;
        }
        return unit;
    }
}
