package unnamed;

/** Holds the effect a click copies into a state (StateAssigner reads it when it runs). */
public class EffectHolder {
    public Object effect;

    public EffectHolder(Object effect) {
        this.effect = effect;
    }
}
