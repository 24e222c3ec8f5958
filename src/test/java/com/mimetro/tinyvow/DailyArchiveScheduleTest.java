package com.mimetro.tinyvow;

import static org.junit.Assert.assertTrue;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starting the app keeps the daily archive worker queued as its unique periodic work. */
@RunWith(RobolectricTestRunner.class)
public class DailyArchiveScheduleTest {
    @Test
    public void launchingTheAppSchedulesTheDailyArchive() {
        MainActivity.contentFactory = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(WorkManager.getInstance(activity).pendingUniqueNames().contains("daily_archive_work"));
    }
}
