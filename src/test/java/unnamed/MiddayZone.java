package unnamed;

import java.util.TimeZone;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Runs the tests in a zone where it is about noon when they start (surefire's listener), so that no
 * test meets the day's turn, whenever the suite is run: many of them place usage minutes before now.
 */
public final class MiddayZone extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        long offset = 720 - System.currentTimeMillis() / 60_000L % 1440;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
    }
}
