// A stand-in for kotlin.Result's boxed form, for first-commit Java frames that box a suspend call's
// outcome with `new Result(value)` (kotlin.Result's constructor is synthetic, so Java can't call it);
// joined by an import line. value is the outcome.
package unnamed.stdlib;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
