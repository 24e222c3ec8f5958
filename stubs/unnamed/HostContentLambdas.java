/* A stand-in for the popup's content wrapper under an invented name: runs the latest content lambda the state holds. */
package unnamed;

public final class HostContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableValue latestContent;

    public HostContentLambdas(MutableValue latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object content = latestContent.getValue();
        if (content != null) Composer.invoke2(content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
