package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class HomePageTest {
    @Test
    public void everyNameForAPageIsTheSamePage() {
        assertSame(HomePage.ME, Screen.ME);
        assertSame(HomePage.ME, HomeTab.ME);
        assertSame(HomePage.REWARDS, SectionTab.REWARDS);
        assertSame(RedeemTab.STORE, StoreTab.STORE);
        assertEquals(PermissionType.ACTIVITY_RECOGNITION.ordinal(), ((HomeScreen) PermissionType.ACTIVITY_RECOGNITION).getOrdinal());
    }

    @Test
    public void goingBackFollowsThePageTree() {
        assertEquals(HomePage.ME, HomePage.ME_PRO.parent());
        assertEquals(HomePage.ME, HomePage.ME_ACCOUNT.parent());
        assertEquals(HomePage.ME, HomePage.ME_APPEARANCE.parent());
        assertEquals(HomePage.ME_APPEARANCE, HomePage.THEME.parent());
        assertEquals(HomePage.SPECIAL_APPS, HomePage.SPECIAL_APP_WEREAD.parent());
        assertEquals(HomePage.ME, HomePage.SPECIAL_APPS.parent());
        assertEquals(HomePage.HOME, HomePage.STATS.parent());
        assertEquals(HomePage.HOME, HomePage.HOME_STEP_PROGRESS_STATS.parent());
        // The ordinals StateUpdateAction2 (id 14) maps by number.
        assertEquals(23, HomePage.THEME.ordinal());
        assertEquals(28, HomePage.SPECIAL_APP_WEREAD.ordinal());
        assertEquals(32, HomePage.SPECIAL_APP_REDIRECT.ordinal());
    }
}
