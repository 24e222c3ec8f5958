package unnamed;

import android.content.Context;

/**
 * The settings the category editor reads (OfflineFocusScreensKt.categoryEditorContent): the settings store's data
 * (its Preferences, e.g. the focus icon library) and the repository that imports a picked picture into it.
 */
public final class FocusSettingsStore {
    public final UserRepository repository;
    public final kotlinx.coroutines.flow.Flow dataFlow;

    public FocusSettingsStore(Context context) {
        this.repository = new UserRepository(context);
        this.dataFlow = AppDataStoresKt.getPreferencesStore(context).getData();
    }
}
