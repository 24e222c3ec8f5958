package unnamed;

import java.util.List;

/** The editor's delete request (kind 1): the category with that id waits in pendingDelete for the confirmation. */
public final class CategoryDeleteRequest implements ActionCallback {
    private final List categories;
    private final is2 pendingDelete;

    public CategoryDeleteRequest(List categories, is2 pendingDelete, int kind) {
        this.categories = categories;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object n(Object id) {
        for (Object item : categories) {
            if (((UiState) item).id.equals(id instanceof UiState ? ((UiState) id).id : id)) {
                pendingDelete.setValue(item);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
