package unnamed;

/** kind 0: the semantics of the Pro card: a button, described as unlocked or locked by Pro. */
public class ClickHandler implements nd1 {
    private final int kind;
    private final boolean isPro;

    public ClickHandler(int kind, boolean isPro) {
        this.kind = kind;
        this.isPro = isPro;
    }

    /** For the click actions that go by this name too (RingtoneAction). */
    protected ClickHandler() {
        this(-1, false);
    }

    @Override
    public Object n(Object node) {
        if (node instanceof LayoutNode) {
            LayoutNode n = (LayoutNode) node;
            n.role = "Button";
            n.contentDescription = Strings.get(isPro ? "group_pro_unlocked" : "group_pro_locked");
        }
        return kotlin.Unit.INSTANCE;
    }
}
