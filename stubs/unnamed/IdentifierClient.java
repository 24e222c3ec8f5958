/* A stand-in for the vendor identifier SDK's client (reached as Alignment2.onIdentifierChanged): the app reads
 * no id through it, so it keeps, per id type (0 OAID, 1 VAID, 2 AAID), how many change notices the system sent. */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class IdentifierClient {
    private static final ConcurrentHashMap<Integer, Integer> CHANGES = new ConcurrentHashMap<>();

    private IdentifierClient() {
    }

    static void changed(int type) {
        CHANGES.merge(type, 1, Integer::sum);
    }
}
