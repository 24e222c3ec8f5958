/* A stand-in for the Compose runtime's MutableIntState under the name ConditionalAction casts to (getInt/setInt = intValue). */
package unnamed;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }
}
