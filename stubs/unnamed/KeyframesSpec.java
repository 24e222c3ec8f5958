// A stand-in for Compose animation's KeyframesSpec config: the duration and the keyframes by time
// (milliseconds).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframesSpec {
    public int durationMillis = 300;
    public final Map<Integer, KeyframeEntry> keyframes = new LinkedHashMap<>();

    public void put(int timeMillis, KeyframeEntry entry) {
        keyframes.put(timeMillis, entry);
    }
}
