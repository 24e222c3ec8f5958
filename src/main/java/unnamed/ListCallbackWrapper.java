package unnamed;

import java.util.ArrayList;

public final class ListCallbackWrapper implements ActionCallback {
    public final int kind;
    public final Repository repository;
    public final ArrayList items;

    public ListCallbackWrapper(Repository repository, ArrayList items, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ArrayList arrayList = this.items;
        Repository repository = this.repository;
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (this.kind) {
            case 0:
                repository.firstAdapter.insertAll(connection, arrayList);
                return unit;
            default:
                repository.secondAdapter.insertAll(connection, arrayList);
                return unit;
        }
    }
}
