/*
 * A stateless key: any two instances are equal, and every instance hashes from the class object
 * alone.
 */
package unnamed;

import java.util.Arrays;

public final class ClassIdentityKey implements KeyElement {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClassIdentityKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ClassIdentityKey.class});
    }
}
