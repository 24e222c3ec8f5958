package unnamed;

/** The group form's onEvent: hands each GroupEditEvent to the screen that shows the form. */
public final class GroupEventHandler implements nd1 {
    private final kotlin.jvm.functions.Function1<GroupEditEvent, kotlin.Unit> handler;

    public GroupEventHandler(kotlin.jvm.functions.Function1<GroupEditEvent, kotlin.Unit> handler) {
        this.handler = handler;
    }

    @Override
    public Object n(Object event) {
        return handler.invoke((GroupEditEvent) event);
    }
}
