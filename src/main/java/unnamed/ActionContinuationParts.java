package unnamed;

import android.content.Context;
import android.util.LruCache;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/*
 * The types ActionContinuation's kinds read, under their shortened names. Members whose bodies are in no file throw.
 */

/** The limit service's pending check (kind 0): the rules that apply; the first one's a and b are passed on. */
final class ap4 {
    final List a;

    ap4(List a) {
        this.a = a;
    }
}

/** One rule of an ap4: its two values. */
final class uo4 {
    final Object a;
    final Object b;

    uo4(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

/** A signed-in account to store (kind 2): three values stored as they are, one the store writes itself, and its result. */
final class as {
    final Object a;
    final Object b;
    final Object c;
    final Object d;
    final AuthResult e;

    as(Object a, Object b, Object c, Object d, AuthResult e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

/** The account store's writers (kind 2). */
final class hs {
    static void b(hs store, PrefsHolder prefs, Object value) {
        throw new UnsupportedOperationException("hs.b: its body is in no file");
    }

    static Object a(hs store, AuthResult auth) {
        throw new UnsupportedOperationException("hs.a: its body is in no file");
    }
}

/** What kind 3's two pointer jobs run on. */
interface dl4 {
}

interface yl4 {
}

/** Kind 3's first pointer job. */
class ue0 extends SuspendLambda implements Function2 {
    final Object scope;
    final Object target;
    final int kind;

    ue0(Object scope, Object target, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": its body is in no file");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": its body is in no file");
    }
}

/** Kind 3's second pointer job: the same frame under its other name. */
final class p extends ue0 {
    p(Object scope, Object target, Continuation completion, int kind) {
        super(scope, target, completion, kind);
    }
}

/** What kinds 5 and 7 pass on. */
interface v63 {
}

interface a74 {
}

/** The account server's client (kind 6: the avatar upload). */
final class uv1 {
    static Object a(uv1 client, String method, String path, String first, String second, byte[] body) {
        throw new UnsupportedOperationException("uv1.a: its body is in no file");
    }
}

/** The share poster's owner (kind 8). Z is the default module list; no file names its modules, so reading it throws. */
final class yh2 {
    static final List Z = noModules();

    private static List noModules() {
        throw new UnsupportedOperationException("yh2.Z: its value is in no file");
    }
}

/** The settings snapshot kind 9 reads. */
interface SettingsSnapshot {
}

/** Kind 9's cache and loader. */
final class y84 {
    static final LruCache a = new LruCache(16);

    static Object e(Context context, List items, List extraItems, SettingsSnapshot settings) {
        throw new UnsupportedOperationException("y84.e: its body is in no file");
    }
}

/** Kind 10's config: the period. */
final class hm0 {
    final ReportPeriodAlias b;

    hm0(ReportPeriodAlias b) {
        this.b = b;
    }
}

/** An entry kind 10 matches by name. */
interface yz3 {
    String name();
}

/** Kind 11's check. */
interface lb4 {
    boolean b(List list);
}

/** Kind 11's flags. */
final class pn3 {
    boolean a;
    boolean b;
}

/** The marker DeterminateLinearProgress.a_3 holds (nothing reads it). */
final class NullMarker {
}
