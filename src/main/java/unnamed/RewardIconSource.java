package unnamed;

/**
 * Where a reward icon comes from and its reference, under the names GroupedContent's icon grid reads. A reward's
 * IconRef (RedeemModels.kt) is one: it extends this class with its source and value.
 */
public class RewardIconSource {
    public final IconSource kind;
    public final String reference;

    public RewardIconSource(IconSource kind, String reference) {
        this.kind = kind;
        this.reference = reference;
    }
}
