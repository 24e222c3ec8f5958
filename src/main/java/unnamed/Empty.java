package unnamed;

/** The UI state that shows nothing (SetStateAction's reset value). */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
