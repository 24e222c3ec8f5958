/* A stand-in for an icon button's content under an invented name: ADD_ICON shows the "Add" icon. */
package unnamed;

public final class IconContents {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> ADD_ICON = (composer, changed) -> {
        Material.icon(null, "Add", null, composer);
        return kotlin.Unit.INSTANCE;
    };

    private IconContents() {
    }
}
