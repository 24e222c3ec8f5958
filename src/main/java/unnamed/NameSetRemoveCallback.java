package unnamed;

import java.util.Set;

/** A switch's change callback on a set of names held in a state: kind 2 takes the name out (the switch turned off). */
public final class NameSetRemoveCallback implements ActionCallback {
    private final int kind;
    private final Object name;
    private final MutableValue state;

    public NameSetRemoveCallback(int kind, Object name, MutableValue state) {
        this.kind = kind;
        this.name = name;
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 2) throw new IllegalStateException("Unknown kind " + kind);
        if (!Boolean.TRUE.equals(checked)) state.setValue(SetOperations.removeElement((Set) state.getValue(), name));
        return kotlin.Unit.INSTANCE;
    }
}
