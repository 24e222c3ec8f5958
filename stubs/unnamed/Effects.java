/* A stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope). Launched effects run their suspend block on the main dispatcher while they are
 * in the composition, and are cancelled and started again when a key changes. */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** A coroutine scope on the main dispatcher, cancelled when it leaves the composition. */
    public static class CompositionScope implements CoroutineScope, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context =
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** LaunchedEffect's remembered job: starts block when remembered, cancels it when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Object block;
        private Job job;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null) job.cancel(null);
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    /** DisposableEffect's remembered entry: runs effect when remembered, disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Composer.invoke1(effect, DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
            else if (r instanceof kotlinx.coroutines.DisposableHandle) ((kotlinx.coroutines.DisposableHandle) r).dispose();
            else if (r instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) r).close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            } else if (r != null && !(r instanceof kotlin.Unit)) {
                Composer.invoke0(r);
            }
        }
    }

    private static boolean keysChanged(Composer c, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        return changed;
    }

    private static void rememberEffect(Composer c, Object[] keys, RememberObserver created) {
        boolean changed = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (changed || v == Composer.EMPTY) c.updateRememberedValue(created);
    }

    private static ImageVector palette;

    /** Icons.Filled.Palette (the name also held that icon getter): a blank placeholder image of that name. */
    public static ImageVector paletteIcon() {
        if (palette == null) palette = new ImageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x20).build();
        return palette;
    }

    /** LaunchedEffect(keys) { block }: block is a suspend function of (CoroutineScope). */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        rememberEffect((Composer) composer, keys, new LaunchedEffectImpl(block));
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        launchedEffect(composer, block, key1, key2);
    }

    /** DisposableEffect(key) { effect }: effect is a function of the effect scope returning its disposer. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        rememberEffect((Composer) composer, new Object[]{key}, new DisposableEffectImpl(effect));
    }

    /** SideEffect { effect }: runs effect after every pass. */
    public static void sideEffect(Object effect, Object composer) {
        ((Composer) composer).recordSideEffect(effect);
    }

    /**
     * The object rememberCoroutineScope keeps: the first commit's ManagedScope over the main
     * dispatcher, whose job is cancelled when it leaves the composition.
     */
    public static ManagedScope createCompositionScope(Object composer) {
        return new ManagedScope(TaskContext.of(Dispatchers.getMain()));
    }
}
