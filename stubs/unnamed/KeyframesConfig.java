// A stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig: the keyframes by time in
// milliseconds and the animation's duration (300 ms unless set).
package unnamed;

public class KeyframesConfig {
    public Object keyframes = new IntObjectTable();
    public int durationMillis = 300;
}
