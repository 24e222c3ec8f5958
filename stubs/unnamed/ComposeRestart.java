/* A stand-in for the Compose compiler's restart lambdas where a shared lambda class can't name the composable it restarts
 * (it is compiled apart from it): calls the static composable by class and method name with the captured arguments, then
 * the composer and the caller's flags with the "changed" bit set. */
package unnamed;

public final class ComposeRestart {
    private ComposeRestart() {
    }

    public static Object call(String className, String method, Object composer, int changed, Object... args) {
        try {
            for (java.lang.reflect.Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length + 2) {
                    Object[] all = java.util.Arrays.copyOf(args, args.length + 2);
                    all[args.length] = composer;
                    all[args.length + 1] = ComposeSupport.updateChangedFlags(changed | 1);
                    m.invoke(null, all);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + "." + method, e);
        }
        throw new IllegalStateException("no " + className + "." + method);
    }
}
