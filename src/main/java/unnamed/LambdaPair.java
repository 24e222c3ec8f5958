package unnamed;

/** Two lambdas kept together (CommonUtils.pair): first and second. */
public final class LambdaPair {
    public final Object first;
    public final Object second;

    public LambdaPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
