package unnamed;

/** The first lambda of CommonUtils.pair, by kind (15). Its body is not in the first commit and nothing reads the pair. */
public final class LambdaSpecA {
    public final int kind;

    public LambdaSpecA(int kind) {
        this.kind = kind;
    }
}
