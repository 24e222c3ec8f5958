package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mimetro.tinyvow.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The focus panel (FocusComposeUtils.OfflineFocusPanel): its start sheet (FocusStartSheet) starts the chosen category
 * for the chosen minutes and mode; a running session opens its card, whose actions reach their handlers. */
@RunWith(RobolectricTestRunner.class)
public class OfflineFocusPanelTest {
    static final FocusCategory READING = new FocusCategory("c1", "Reading", "book", null, 0xFF3366CC, 1.0, 0, false, false, false, 0L, 0L);

    final List<Object[]> started = new ArrayList<>();
    final List<Object> paused = new ArrayList<>();

    @Before
    public void loadStrings() {
        Strings.load(RuntimeEnvironment.getApplication());
    }

    @After
    public void reset() {
        MainActivity.contentFactory = null;
    }

    ComposeHostView show(FocusSession session) {
        sd1 onStart = (categoryId, minutes, mode) -> {
            started.add(new Object[]{categoryId, minutes, mode});
            return kotlin.Unit.INSTANCE;
        };
        nd1 ignore = value -> kotlin.Unit.INSTANCE;
        nd1 onPause = value -> {
            paused.add(value);
            return kotlin.Unit.INSTANCE;
        };
        cd1 none = () -> kotlin.Unit.INSTANCE;
        vd1 noSave = (a, b, c, d) -> kotlin.Unit.INSTANCE;
        rd1 noMove = (a, b) -> kotlin.Unit.INSTANCE;
        MainActivity.contentFactory = activity -> (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FocusComposeUtils.OfflineFocusPanel(Collections.singletonList(READING), session, 0, new ActivityLog(), 60, "c1", 25, BlockMode.NORMAL,
                    false, 10, Collections.emptyMap(), true, false, onStart, ignore, ignore, none, none, noSave, ignore, onPause, ignore, ignore,
                    ignore, noMove, EmptyModifier.INSTANCE, (la0) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        return Robolectric.buildActivity(MainActivity.class).setup().get().host;
    }

    @Test
    public void startSheetStartsTheChosenCategory() {
        ComposeHostView host = show(null);
        assertTrue(host.texts().contains("No focus session is running."));
        assertTrue(host.click("Start focus"));
        assertTrue(host.texts().contains("Start a focus session"));
        assertTrue(host.click("45 min"));
        assertTrue(host.click("Start Reading for 45 min"));
        assertEquals(1, started.size());
        assertEquals("c1", started.get(0)[0]);
        assertEquals(45, started.get(0)[1]);
        assertEquals(BlockMode.NORMAL, started.get(0)[2]);
    }

    @Test
    public void runningSessionCardPausesIt() {
        long now = System.currentTimeMillis();
        FocusSession running = new FocusSession("s1", "c1", "Reading", "book", null, 0xFF3366CC, 1.0, 25 * 60000L, 0L, SessionStatus.RUNNING,
                BlockMode.NORMAL, null, null, "[]", now, null, null, null, null, null, 0.0, null, null, now, now, null);
        ComposeHostView host = show(running);
        assertTrue(host.click("Open session"));
        assertTrue(host.texts().contains("Focusing"));
        assertTrue(host.click("Pause"));
        assertEquals(Collections.singletonList("s1"), paused);
    }
}
