/* A stand-in for small effect lambdas under a shortened name (kind 14: keeps the screen on while a session card shows). */
package unnamed;

public final class v implements nd1 {
    private final Object target;

    public v(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object n(Object scope) {
        android.view.View view = (android.view.View) target;
        view.setKeepScreenOn(true);
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            view.setKeepScreenOn(false);
            return kotlin.Unit.INSTANCE;
        };
    }
}
