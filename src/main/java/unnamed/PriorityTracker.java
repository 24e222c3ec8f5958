package unnamed;

public final class PriorityTracker {
    public Priority minimum;
    public Dispatcher dispatcher;

    /**
     * Dispatches the event while the tracked priority is held at the lower of the
     * current and the event's priority, then moves it to the event's priority.
     *
     * @param observer 观察者
     * @param event    事件
     */
    public final void process(Owner observer, LifecycleEvent event) {
        Priority nextMin = event.getPriority();
        Priority curMin = this.minimum;

        // Throws NullPointerException if minimum was never set before the first event.
        curMin.getClass();

        this.minimum = nextMin.compareTo(curMin) < 0 ? nextMin : curMin;
        // 分派
        this.dispatcher.dispatch(observer, event);
        // Runs only after dispatch returns. If dispatch throws, minimum keeps the lowered value.
        this.minimum = nextMin;
    }
}
