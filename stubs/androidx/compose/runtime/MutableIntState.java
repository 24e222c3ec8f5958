/* A stand-in for the Compose runtime's MutableIntState (real-named type the code imports). */
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
