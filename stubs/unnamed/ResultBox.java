// A stand-in for kotlin.Result's exceptionOrNull on a boxed result value, under the name the code
// uses: a Failure (or ResultFailure) holds the exception, any other value is a success.
package unnamed;

public final class ResultBox {
    private ResultBox() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) return ((Failure) result).exception;
        try {
            java.lang.reflect.Field field = result == null ? null : result.getClass().getField("exception");
            if (field != null && result.getClass().getSimpleName().endsWith("Failure")) return (Throwable) field.get(result);
        } catch (ReflectiveOperationException ignored) {
        }
        return null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
