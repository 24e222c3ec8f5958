package unnamed;

/** The plan review form's fixed label slots: the title field's, the category-name field's and the submit button's. */
public final class ScanRoot {
    public static final ComposableSlot nameLabel = new Label("stats_review_title_label");
    public static final ComposableSlot categoryLabel = new Label("stats_review_category_label");
    public static final ComposableSlot submitLabel = new Label("stats_review_save");

    private ScanRoot() {
    }

    /** A text slot; inside a button it is called with the row scope first. */
    static final class Label implements ComposableSlot, Function3Lambda {
        final String key;

        Label(String key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextComposables.Text(Strings.get(key), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object i(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
