package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mimetro.tinyvow.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose UI stand-in: Text leaves its text, a clickable modifier makes its node clickable, a Switch
 * hands the other state to its callback, and both recompose the screen. */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {
    static final kotlin.jvm.functions.Function2<Object, Object, Object> SCREEN = (composer, changed) -> {
        Composer c = (Composer) composer;
        c.startRestartGroup(11);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SnapshotMutableState(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableValue on = (MutableValue) remembered;
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            on.setValue(!(Boolean) on.getValue());
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> set = v -> {
            on.setValue(v);
            return kotlin.Unit.INSTANCE;
        };
        rm4.b((Boolean) on.getValue() ? "On" : "Off", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        Material.container("Row", androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, false, null, null, toggle, 7), RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                    TextComposables.Text("Toggle row", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, c);
        androidx.compose.material3.a.a((Boolean) on.getValue(), set, null, false, null, c, 0, 16);
        c.endRestartGroup();
        return kotlin.Unit.INSTANCE;
    };

    @After
    public void reset() {
        MainActivity.contentFactory = null;
    }

    @Test
    public void clickableModifierAndSwitchChangeTheScreen() {
        MainActivity.contentFactory = a -> SCREEN;
        ComposeHostView host = Robolectric.buildActivity(MainActivity.class).setup().get().host;
        assertEquals(Arrays.asList("Off", "Toggle row"), host.texts());
        assertTrue(host.click("Toggle row"));
        assertEquals(Arrays.asList("On", "Toggle row"), host.texts());
        LayoutNode root = host.rootNode;
        LayoutNode sw = null;
        for (LayoutNode n : root.getChildren()) {
            if ("Switch".equals(n.role)) sw = n;
        }
        assertEquals(Boolean.TRUE, sw.checked);
        assertTrue(sw.performClick());
        assertEquals(Arrays.asList("Off", "Toggle row"), host.texts());
    }
}
