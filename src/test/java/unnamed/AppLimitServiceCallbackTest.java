/*
 * Checks that the service callback forwards emitted values to the limit service. Built with 0, an
 * emitted Boolean sets monitoringEnabled; built with 3, an emitted package name becomes
 * currentPackage. emit is a suspend call, so run drives each one to its end before the field is
 * read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first commit's AppLimitServiceCallback hands the mode and the foreground app to the limit service. */
@RunWith(RobolectricTestRunner.class)
public class AppLimitServiceCallbackTest {
    /** Runs a suspend call to its end on this thread. */
    private static void run(Function1<Continuation<? super Unit>, Object> body) throws Exception {
        // The scope argument is ignored; the continuation is handed to the body, and runBlocking
        // waits for it to finish.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, cont) -> body.invoke(cont);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void modeOnAndForegroundPackageReachTheService() throws Exception {
        AppLimitAccessibilityService service = Robolectric.setupService(AppLimitAccessibilityService.class);
        // Starting from false, so a true value afterwards can only come from the emit.
        service.monitoringEnabled = false;
        run(cont -> new AppLimitServiceCallback(service, 0).emit(Boolean.TRUE, (Continuation) cont));
        assertTrue(service.monitoringEnabled);
        run(cont -> new AppLimitServiceCallback(service, 3).emit("com.example.reader", (Continuation) cont));
        assertEquals("com.example.reader", service.currentPackage);
    }
}
