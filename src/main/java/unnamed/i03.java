package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The focus category editor sheet under the name the start sheet calls it by (the first commit's
 * OfflineFocusScreensKt.categoryEditorSheet, which is still left out: when it is in the build, y becomes
 * OfflineFocusScreensKt.categoryEditorSheet(category, onDismiss, onSave, onPickImage, onDeleteRequest, composer, changed)).
 * Until then it keeps the editor's state the way categoryEditorContent does (name, points per minute, icon, picture,
 * color, the settings for the imported pictures) and runs the first commit's form, FocusCategoryContent body 0, in a
 * dialog. The form's save hands (name, icon or picture path, color, points per minute) to onSave; its picture import goes
 * through CategoryPictureFragment.
 */
public final class i03 {
    private i03() {
    }

    public static void y(Object category, cd1 onDismiss, vd1 onSave, nd1 onPickImage, nd1 onDeleteRequest, la0 composer, int changed) {
        FocusCategory existing = (FocusCategory) category;
        Material.dialog(onDismiss, null, composer, FocusTitles.slot(existing == null ? "offline_focus_category_new" : "offline_focus_category_edit"),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    form(existing, onSave, onDeleteRequest, (la0) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static void form(FocusCategory existing, vd1 onSave, nd1 onDeleteRequest, la0 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        SnapshotMutableState name = remember(composer, existing == null ? "" : existing.b);
        double startMultiplier = existing == null ? 1.0 : existing.f;
        SnapshotMutableState multiplierText = remember(composer, startMultiplier % 1.0 == 0.0 ? String.valueOf((int) startMultiplier)
                : String.format(java.util.Locale.US, "%.2f", startMultiplier));
        SnapshotMutableState showErrors = remember(composer, Boolean.FALSE);
        SnapshotMutableState icon = remember(composer, existing == null ? IconPresets.all.get(0) : existing.c);
        SnapshotMutableState imagePath = remember(composer, existing == null ? null : existing.d);
        int startColor = existing == null ? FocusCategorySingletons.PRESET_COLORS[0] : existing.e;
        SnapshotMutableState color = remember(composer, startColor);
        SnapshotMutableState hexText = remember(composer, String.format(java.util.Locale.US, "#%06X", startColor & 0xFFFFFF));
        SnapshotMutableState picker = remember(composer, null);
        SettingsDataStore store = AppDataStoresKt.settingsDataStore(context.getApplicationContext());
        SnapshotMutableState settings = ne2.o(store.getData(), store.getCurrent(), null, composer, 0, 2);
        Double multiplier;
        try {
            multiplier = Double.valueOf(((String) multiplierText.getValue()).trim());
        } catch (NumberFormatException e) {
            multiplier = null;
        }
        boolean multiplierInvalid = multiplier == null || !(multiplier >= 0.0 && multiplier <= 20.0);
        boolean nameBlank = ((String) name.getValue()).trim().isEmpty();
        CategorySaver saver = onSave::q;
        CategoryIconSet pictures = CategoryPictureFragment.launcher(context, icon, imagePath);
        new FocusCategoryContent(nameBlank, name, multiplierInvalid, multiplierText, showErrors, existing, pictures, icon, imagePath, color,
                settings, hexText, picker, saver, multiplier, onDeleteRequest).invoke(composer, 0);
    }

    private static SnapshotMutableState remember(la0 composer, Object initial) {
        Object value = composer.Q();
        if (value == ea0.a) {
            value = ne2.P(initial);
            composer.m0(value);
        }
        return (SnapshotMutableState) value;
    }
}
