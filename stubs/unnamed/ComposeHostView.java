/* A stand-in for Compose UI's ComposeView (the view an activity sets as content): owns a composition,
 * runs its content on the main thread, composes again after a state write, and exposes the node tree so a
 * test or the start command can print a screen's texts, click a node found by its text, or type into a
 * field. */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ComposeHostView extends FrameLayout {
    private static final ArrayList<WeakReference<ComposeHostView>> LIVE = new ArrayList<>();
    /** Locals every host provides at its root besides context, configuration, view and lifecycle owner. */
    public static final ArrayList<ProvidedValue> ROOT_LOCALS = new ArrayList<>();

    public final LayoutNode rootNode = new LayoutNode(0);
    public final ComposerImpl composer = new ComposerImpl(this, rootNode);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object rootContent;
    /** The content a dialog or popup host composes (read on every pass; setContent takes precedence). */
    public final SnapshotMutableState content = new SnapshotMutableState(null);
    /** Set by dialog and popup hosts: compose once attached (here: when createComposition runs). */
    public boolean createOnAttach;
    private ComposeHostView parentHost;
    private PersistentCompositionLocalMap parentLocals;
    private final ArrayList<ComposeHostView> childHosts = new ArrayList<>();
    private boolean pending;
    private boolean disposed;
    private final Runnable recompose = this::flush;

    public ComposeHostView(Context context) {
        super(context);
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    /** Sets the composable content (a function of (composer, changed)) and composes it. */
    public void setContent(Object content) {
        this.rootContent = content;
        pending = true;
        if (Looper.myLooper() == Looper.getMainLooper()) flush();
        else handler.post(recompose);
    }

    /** A state changed: every live host composes again on the main thread. */
    public static void stateChanged() {
        SnapshotFlows.stateWritten();
        ArrayList<ComposeHostView> hosts = new ArrayList<>();
        synchronized (LIVE) {
            for (int i = LIVE.size() - 1; i >= 0; i--) {
                ComposeHostView h = LIVE.get(i).get();
                if (h == null) LIVE.remove(i);
                else hosts.add(h);
            }
        }
        for (ComposeHostView h : hosts) h.scheduleRecompose();
    }

    /** Asks for a composition pass on the main thread (any thread may call this). */
    public void scheduleRecompose() {
        if (disposed || currentContent() == null || !ofRunningApplication()) return;
        synchronized (this) {
            if (pending) return;
            pending = true;
        }
        handler.post(recompose);
    }

    /** Runs the pending composition now (on the main thread). Composing again if the pass wrote state. */
    public void flush() {
        if (!disposed && !ofRunningApplication()) disposeComposition();
        for (int round = 0; round < 20; round++) {
            synchronized (this) {
                if (!pending || disposed || currentContent() == null) return;
                pending = false;
            }
            if (composer.composing) {
                pending = true;
                return;
            }
            composer.setRootLocals(rootLocals());
            composer.composeRoot(currentContent());
            for (ComposeHostView child : new ArrayList<>(childHosts)) child.flush();
        }
        Log.w("ComposeHostView", "composition kept changing state; stopped after 20 passes");
    }

    /** False for a host made under an application that is no longer the running one, or while none runs
     *  (under a test runner, a host left from an earlier test): it is disposed instead of composed. */
    private boolean ofRunningApplication() {
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            return thread.getMethod("currentActivityThread").invoke(null) != null
                    && thread.getMethod("currentApplication").invoke(null) == getContext().getApplicationContext();
        } catch (ReflectiveOperationException e) {
            return true;
        }
    }

    private Object currentContent() {
        return rootContent != null ? rootContent : content.getValue();
    }

    /** Makes this host (a dialog or popup) part of the composition parent's screen: it sees the parent's
     *  locals, and the parent's texts, findNode, click and dump include its nodes. */
    public void setParentCompositionContext(CompositionParent parent) {
        if (parent == null) return;
        parentHost = parent.host;
        parentLocals = parent.locals;
        if (parentHost != null && !parentHost.childHosts.contains(this)) parentHost.childHosts.add(this);
    }

    /** Composes the content now. */
    public void createComposition() {
        pending = true;
        flush();
    }

    private PersistentCompositionLocalMap rootLocals() {
        if (parentLocals != null) return parentLocals.with(AndroidCompositionLocals_androidKt.f, this);
        Context ctx = getContext();
        PersistentCompositionLocalMap m = PersistentCompositionLocalMap.EMPTY
                .with(AndroidCompositionLocals_androidKt.b, ctx)
                .with(AndroidCompositionLocals_androidKt.a, ctx.getResources().getConfiguration())
                .with(AndroidCompositionLocals_androidKt.f, this);
        if (ctx instanceof androidx.lifecycle.LifecycleOwner) m = m.with(LifecycleLocals.LOCAL_LIFECYCLE_OWNER, ctx);
        synchronized (ROOT_LOCALS) {
            m = m.with(new ArrayList<>(ROOT_LOCALS));
        }
        return m;
    }

    /** Disposes the composition: remembered effects are forgotten. */
    public void disposeComposition() {
        disposed = true;
        composer.dispose();
        if (parentHost != null) parentHost.childHosts.remove(this);
        synchronized (LIVE) {
            LIVE.removeIf(r -> r.get() == null || r.get() == this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    // ---- what tests and the start command use ----

    /** The texts on screen, in tree order. */
    public List<String> texts() {
        flush();
        ArrayList<String> out = new ArrayList<>(rootNode.texts());
        for (ComposeHostView child : new ArrayList<>(childHosts)) out.addAll(child.texts());
        return out;
    }

    /** The node whose text (or description) is text, or null. */
    public LayoutNode findNode(String text) {
        flush();
        LayoutNode n = rootNode.find(text);
        if (n == null) n = rootNode.findContaining(text);
        for (ComposeHostView child : new ArrayList<>(childHosts)) {
            if (n != null) break;
            n = child.findNode(text);
        }
        return n;
    }

    /** Clicks the node found by its text, then composes again. False when there is none or it is disabled. */
    public boolean click(String text) {
        LayoutNode n = findNode(text);
        if (n == null) return false;
        boolean done = n.performClick();
        flush();
        return done;
    }

    /** Types value into the field found by its text or label, then composes again. */
    public boolean type(String text, Object value) {
        LayoutNode n = findNode(text);
        if (n == null) return false;
        boolean done = n.performTextInput(value);
        flush();
        return done;
    }

    /** An indented dump of the node tree. */
    public String dump() {
        flush();
        StringBuilder sb = new StringBuilder(rootNode.dump());
        for (ComposeHostView child : new ArrayList<>(childHosts)) sb.append(child.dump());
        return sb.toString();
    }
}
