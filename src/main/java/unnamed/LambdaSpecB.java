package unnamed;

/** The second lambda of CommonUtils.pair, by kind (14). Its body is not in the first commit and nothing reads the pair. */
public final class LambdaSpecB {
    public final int kind;

    public LambdaSpecB(int kind) {
        this.kind = kind;
    }
}
