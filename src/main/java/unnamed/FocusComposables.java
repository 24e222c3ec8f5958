package unnamed;

import android.graphics.Bitmap;

/**
 * Fixed pieces of the offline focus settings screens (their composable singletons): dialog titles and buttons, the
 * empty whitelist card, and the custom color picker dialog of the category editor.
 */
public final class FocusComposables {
    private FocusComposables() {
    }

    public static final Object deleteDialogTitle = Material.textSlot(Strings.get("offline_focus_category_delete_title"));
    public static final Object appPickerTitle = Material.textSlot(Strings.get("offline_focus_whitelist_add"));
    /** The app picker has no confirm step (a tap picks an app): its confirm slot is empty. */
    public static final Object appPickerConfirmButton = null;
    public static final Object emptyWhitelistContent = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        FocusUi.text(Strings.get("offline_focus_whitelist_empty"), c);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The custom color picker: the picked color's preview, its hex field, where the color comes from (the field, or
     * the category's picture when it has one), a few points of the field to pick from, and Use / Cancel.
     */
    public static void colorPickerDialog(String title, ColorValueAlias color, String hex, Float xFraction, Float yFraction, ColorPickerSource selection, AndroidImageBitmap image,
            Bitmap bitmap, ComposableLambdaHolderAlias preview, nd1 onColorChange, nd1 onHexChange, rd1 onPositionChange, nd1 onSelectionChange, cd1 onDismiss,
            nd1 onConfirm, la0 composer, int changed, int changed1, int defaults) {
        Material.dialog(onDismiss, null, composer, Material.textSlot(title),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    UiEmit.runContent(c, null, preview);
                    Material.textField(hex, (nd1) v -> onHexChange.n(String.valueOf(v)), null, true, c,
                            Material.textSlot(Strings.get("offline_focus_category_color")));
                    for (ColorPickerSource mode : ColorPickerSource.values()) {
                        if (mode == ColorPickerSource.IMAGE && bitmap == null) continue;
                        OfflineFocusColors.chip(Strings.get(mode == ColorPickerSource.IMAGE ? "offline_focus_color_from_picture" : "offline_focus_color_from_field"),
                                mode == selection, (cd1) () -> onSelectionChange.n(mode), c);
                    }
                    if (selection == ColorPickerSource.IMAGE && bitmap != null) {
                        Material.icon(image, Strings.get("offline_focus_color_from_picture"), null, c);
                    }
                    // Points of the field (hue across, brightness down) a tap picks from.
                    for (int i = 0; i < 6; i++) {
                        float x = i / 6f;
                        OfflineFocusColors.chip(String.format(java.util.Locale.US, "%d°", Math.round(x * 360)), xFraction != null && Math.abs(xFraction - x) < 1e-3,
                                (cd1) () -> onPositionChange.j(x, 0f), c);
                    }
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    FocusUi.button(Strings.get("offline_focus_confirm"), (cd1) () -> onConfirm.n(color), c);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    FocusUi.button(Strings.get("offline_focus_cancel"), onDismiss, c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
