package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Me page's list card (a column-scope body): one row a page (items: HomePage), each opening
 * it through onItemSelected. The account row shows who is signed in, the Pro row whether Pro is
 * unlocked (features: the Pro check). kind 4 is the one body this holds.
 */
public final class ListCardContent implements Function3 {
    public final PermissionChecker features;
    public final List items;
    public final ProfileData profile;
    public final Action onProfile;
    public final ActionCallback onItemSelected;
    public final int kind;

    public ListCardContent(PermissionChecker features, List items, ProfileData profile, Action onProfile, ActionCallback onItemSelected, int kind) {
        this.features = features;
        this.items = items;
        this.profile = profile;
        this.onProfile = onProfile;
        this.onItemSelected = onItemSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : items) {
            HomePage page = (HomePage) item;
            c.startMovableGroup(0x4D45, page);
            String value = null;
            Object onClick = new Action() {
                @Override
                public Object invoke() {
                    return onItemSelected.invoke(page);
                }
            };
            if (page == HomePage.ME_ACCOUNT) {
                value = profile.accountLabel();
                if (onProfile != null) onClick = onProfile;
            } else if (page == HomePage.ME_PRO) {
                value = Strings.get(features.isAllowed() ? "me_pro_unlocked" : "me_pro_locked");
            }
            ProfileComponents.row(Strings.get(HomeScreenKt.pageTitleKey(page)), value, onClick, composer);
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
