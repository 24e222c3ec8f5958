package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A section body of two rows (a column-scope body). kind 10: the Me page's data and privacy
 * section, backup (first) and app privacy (second).
 */
public final class TwoActionContent implements Function3 {
    public final int kind;
    public final Action first;
    public final Action second;

    public TwoActionContent(int kind, Action first, Action second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 10) {
            ProfileComponents.row(Strings.get("page_me_backup"), null, first, composer);
            ProfileComponents.row(Strings.get("page_me_app_privacy"), null, second, composer);
        }
        return Unit.INSTANCE;
    }
}
