// A stand-in for kotlin's iterator helpers under the name the code uses.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorSupport {
    private IteratorSupport() {
    }

    /** An iterator asked for an element past its end. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
