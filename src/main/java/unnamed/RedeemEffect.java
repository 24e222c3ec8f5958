package unnamed;

/** A custom reward as the store's editor lists it: its id and its name. */
public final class RedeemEffect {
    public final String id;
    public final String name;

    public RedeemEffect(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
