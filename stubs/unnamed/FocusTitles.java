/* A stand-in for composable singleton lambdas: a slot that shows the string resource of a key when composed. */
package unnamed;

public final class FocusTitles {
    private FocusTitles() {
    }

    public static Object slot(String key) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposables.Text(Strings.get(key), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
