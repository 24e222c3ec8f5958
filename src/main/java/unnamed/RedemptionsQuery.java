/*
 * Reads every row of the redemptions table into PendingEffect objects when invoked with kind 8.
 * Rows come ordered by is_active descending, point_cost ascending, then created_at ascending, so
 * active and cheaper rewards come first. Columns are found by name, which keeps the mapping
 * independent of column order in SELECT *.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * RedemptionRepositoryHelper's read of the reward catalogue (kind 8): every row of redemptions,
 * active ones first, then cheapest first, then oldest first.
 */
public final class RedemptionsQuery implements ActionCallback {
    public final int kind;
    public final RedemptionRepositoryHelper helper;

    public RedemptionsQuery(int kind, RedemptionRepositoryHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public Object invoke(Object connection) {
        // Any kind other than 8 fails with IllegalArgumentException before a statement is
        // prepared.
        if (this.kind != 8) {
            throw new IllegalArgumentException("no redemptions block " + this.kind);
        }
        SqliteStatement st = ((DatabaseConnection) connection)
                .prepare("SELECT * FROM redemptions ORDER BY is_active DESC, point_cost ASC, created_at ASC");
        try {
            // Each lookup throws if the column is missing, so a schema without one of these fails
            // before any row is read.
            int id = CursorColumns.getColumnIndexOrThrow(st, "id");
            int title = CursorColumns.getColumnIndexOrThrow(st, "title");
            int description = CursorColumns.getColumnIndexOrThrow(st, "description");
            int builtinKey = CursorColumns.getColumnIndexOrThrow(st, "builtin_key");
            int pointCost = CursorColumns.getColumnIndexOrThrow(st, "point_cost");
            int rewardType = CursorColumns.getColumnIndexOrThrow(st, "reward_type");
            int bonusMinutes = CursorColumns.getColumnIndexOrThrow(st, "bonus_minutes");
            int payload = CursorColumns.getColumnIndexOrThrow(st, "payload_json");
            int iconSource = CursorColumns.getColumnIndexOrThrow(st, "icon_source");
            int iconValue = CursorColumns.getColumnIndexOrThrow(st, "icon_value");
            int isActive = CursorColumns.getColumnIndexOrThrow(st, "is_active");
            int stock = CursorColumns.getColumnIndexOrThrow(st, "stock");
            int createdAt = CursorColumns.getColumnIndexOrThrow(st, "created_at");
            int updatedAt = CursorColumns.getColumnIndexOrThrow(st, "updated_at");
            List<PendingEffect> rows = new ArrayList<>();
            while (st.step()) {
                // builtin_key, payload_json, icon_source and icon_value are null-checked; the
                // reward type and icon source go through the helper's converters, any nonzero
                // is_active reads as true, and the integer columns are narrowed from long to int.
                rows.add(new PendingEffect(st.getText(id), st.getText(title), st.getText(description),
                        st.isNull(builtinKey) ? null : st.getText(builtinKey), (int) st.getLong(pointCost),
                        RedemptionRepositoryHelper.toBoostType(st.getText(rewardType)), (int) st.getLong(bonusMinutes),
                        st.isNull(payload) ? null : st.getText(payload),
                        st.isNull(iconSource) ? null : RedemptionRepositoryHelper.toSettingsItem(st.getText(iconSource)),
                        st.isNull(iconValue) ? null : st.getText(iconValue), st.getLong(isActive) != 0,
                        (int) st.getLong(stock), st.getLong(createdAt), st.getLong(updatedAt)));
            }
            return rows;
        } finally {
            // Runs even when a lookup or a row's mapping throws, so the statement is released
            // either way.
            st.close();
        }
    }
}
