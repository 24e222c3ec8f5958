package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mimetro.tinyvow.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The compose stand-in: remembered state by position, node creation, click and recomposition. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /** Emits a text node the way the screens do: start node, create or use, set, end. */
    static void text(Composer c, String text, Object onClick) {
        c.startReplaceGroup(7);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNodeSetters.CONSTRUCTOR);
        else c.useNode();
        Composer.set(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (n, v) -> {
            ((LayoutNode) n).text = (String) v;
            return null;
        }, text);
        Composer.set(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (n, v) -> {
            ((LayoutNode) n).onClick = v;
            return null;
        }, onClick);
        c.end(true);
        c.endReplaceGroup();
    }

    /** A counter screen: the count is remembered state, the button adds one. */
    static final kotlin.jvm.functions.Function2<Object, Object, Object> COUNTER = (composer, changed) -> {
        Composer c = (Composer) composer;
        c.startRestartGroup(42);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SnapshotMutableState(0);
            c.updateRememberedValue(remembered);
        }
        MutableValue count = (MutableValue) remembered;
        text(c, "Count " + count.getValue(), null);
        Object onClick = c.rememberedValue();
        if (onClick == ComposerEmpty.EMPTY) {
            onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                count.setValue((Integer) count.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            };
            c.updateRememberedValue(onClick);
        }
        text(c, "Add", onClick);
        c.endRestartGroup();
        return kotlin.Unit.INSTANCE;
    };

    @After
    public void reset() {
        MainActivity.contentFactory = null;
    }

    @Test
    public void clickRecomposesWithRememberedState() {
        MainActivity.contentFactory = a -> COUNTER;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = activity.host;
        assertEquals(Arrays.asList("Count 0", "Add"), host.texts());
        assertTrue(host.click("Add"));
        assertTrue(host.click("Add"));
        assertEquals(Arrays.asList("Count 2", "Add"), host.texts());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Count 2", "Add"), host.texts());
    }

    @Test
    public void composableLambdaAndLocals() {
        CompositionLocalKey local = CompositionLocalKey.of("default");
        MainActivity.contentFactory = a -> (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = (Composer) composer;
            text(c, (String) c.consume(local), null);
            c.startProviders(new ProvidedValue[]{local.provides("provided")});
            q80 inner = ComposableLambdas.rememberComposableLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                text((Composer) c2, (String) ((Composer) c2).consume(local), null);
                return kotlin.Unit.INSTANCE;
            }, c);
            inner.invoke(c, 0);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        };
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("default", "provided"), activity.host.texts());
    }

    @Test
    public void flowStateAndEffects() {
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("first");
        java.util.List<String> events = new java.util.ArrayList<>();
        MainActivity.contentFactory = a -> (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = (Composer) composer;
            SnapshotMutableState state = ComposeStates.collectAsState(flow, "none", null, c);
            text(c, (String) state.getValue(), null);
            Effects.disposableEffect(state.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                events.add("start " + state.getValue());
                return (DisposableEffectResult) () -> events.add("stop");
            }, c);
            return kotlin.Unit.INSTANCE;
        };
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("first"), activity.host.texts());
        flow.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("second"), activity.host.texts());
        assertEquals(Arrays.asList("start first", "stop", "start second"), events);
    }

    /** A first-commit click callback (IndexedAction) runs on click and the screen shows the new state. */
    @Test
    public void firstCommitCallbackRecomposes() {
        MainActivity.contentFactory = a -> (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = (Composer) composer;
            Object draft = c.rememberedValue();
            if (draft == ComposerEmpty.EMPTY) {
                draft = ComposeStates.mutableStateOf("hello");
                c.updateRememberedValue(draft);
            }
            Object sent = c.rememberedValue();
            if (sent == ComposerEmpty.EMPTY) {
                sent = ComposeStates.mutableStateOf("nothing sent");
                c.updateRememberedValue(sent);
            }
            MutableValue sentState = (MutableValue) sent;
            text(c, (String) sentState.getValue(), null);
            nd1 send = value -> {
                sentState.setValue("sent " + value);
                return kotlin.Unit.INSTANCE;
            };
            text(c, "Send", new IndexedAction(send, (StateHolder) draft, 0));
            return kotlin.Unit.INSTANCE;
        };
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("nothing sent", "Send"), activity.host.texts());
        assertTrue(activity.host.click("Send"));
        assertEquals(Arrays.asList("sent hello", "Send"), activity.host.texts());
    }

    /** A dialog host composed under the screen: its texts and clicks are part of the screen. */
    @Test
    public void dialogHostJoinsTheScreen() {
        CompositionLocalKey local = CompositionLocalKey.of("default");
        MainActivity.contentFactory = a -> (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = (Composer) composer;
            text(c, "Screen", null);
            c.startProviders(local.provides("from screen"));
            CompositionParent parent = CompositionHelpers.rememberCompositionContext(c);
            c.endProviders();
            Object dialog = c.rememberedValue();
            if (dialog == ComposerEmpty.EMPTY) {
                ComposeHostView view = new ComposeHostView(a);
                view.setParentCompositionContext(parent);
                view.content.setValue((kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    text((Composer) c2, "Dialog " + ((Composer) c2).consume(local), null);
                    return kotlin.Unit.INSTANCE;
                });
                view.createOnAttach = true;
                view.createComposition();
                dialog = view;
                c.updateRememberedValue(dialog);
            }
            return kotlin.Unit.INSTANCE;
        };
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("Screen", "Dialog from screen"), activity.host.texts());
    }
}
