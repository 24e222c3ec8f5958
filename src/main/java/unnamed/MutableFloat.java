/*
 * Holds one float in an object so several holders can read and change it.
 */
package unnamed;

import java.io.Serializable;

public final class MutableFloat implements Serializable {

    public float value;

    public MutableFloat() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
