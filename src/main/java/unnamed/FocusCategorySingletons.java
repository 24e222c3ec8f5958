package unnamed;

/** The category form's fixed slots: the field labels, the name's error text and the delete button's icon. */
public final class FocusCategorySingletons {
    private FocusCategorySingletons() {
    }

    /** The preset colors the form offers (the same list as the focus settings' editor). */
    public static final int[] PRESET_COLORS = {-9483463, -3299453, -1920708, -931765, -12998936, -11567161, -10719104, -13652324,
            -13659023, -10306186, -7625109, -9514048, -897475, -1103051, -763289, -824173, -2793360, -823530, -10331177, -8892717, -5076267};

    public static final ComposableContent nameLabel = slot("offline_focus_category_name");
    public static final ComposableContent secondFieldLabel = slot("offline_focus_category_multiplier");
    public static final ComposableContent nameSupportingText = slot("offline_focus_category_name_required");
    public static final ComposableContent deleteContent = ComposableLambdas.instance(-1522124869, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Material.icon(null, Strings.get("offline_focus_delete"), null, c);
                return kotlin.Unit.INSTANCE;
            });

    /** A choice chip (a preset icon, an imported picture or a color): its text, whether it is chosen, its click. */
    static void chip(String text, boolean selected, Object onClick, Object composer) {
        UiEmit.leaf(composer, null, "Chip", n -> {
            n.text = text;
            n.checked = selected;
            n.onClick = onClick;
            n.enabled = true;
        });
    }

    private static ComposableContent slot(String key) {
        return ComposableLambdas.instance(key.hashCode(), false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            FocusUi.text(Strings.get(key), c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
