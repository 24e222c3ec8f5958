/*
 * Grants the step-read permission, seeds one step record inside today and one just before local
 * midnight, then opens Me > Laboratory and waits for today's total. Only the record inside today
 * may count.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Me > Laboratory: today's steps are read from Health Connect through the first commit's permission check (SafetyStatusCoroutine). */
@RunWith(RobolectricTestRunner::class)
class HealthStepsLabTest {
    @Test
    fun todaysStepsAreReadFromHealthConnect() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.health.READ_STEPS")
        val start = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()
        // This record runs from one to fifteen minutes after local midnight, so it falls inside
        // today.
        HealthConnectSteps.insert(HealthConnectSteps.Record(start.plusSeconds(60), start.plusSeconds(900), 1234, "com.example.watch"))
        // This record ends a minute before midnight, so its 999 steps belong to yesterday; a total
        // of 2233 would mean the day boundary was not applied.
        HealthConnectSteps.insert(HealthConnectSteps.Record(start.minusSeconds(900), start.minusSeconds(60), 999, "com.example.watch"))
        val host = rootHost()
        host.tap("Me")
        host.tap("Laboratory")
        waitFor(host, "today's steps read") { "Today: 1234 steps" in host.texts() }
        // With the permission granted, the denial message must not show.
        assertFalse("Step permission was not granted." in host.texts())
    }
}
