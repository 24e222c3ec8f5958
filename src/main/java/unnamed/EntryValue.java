package unnamed;

/** A value provider registered in a saveable-state store (SaveableStateRegistry's value provider): what it saves now. */
public interface EntryValue {
    Object save();
}
