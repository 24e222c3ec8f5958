/*
 * Checks that a running accessibility service picks up an app group written straight into the
 * database once reloadGroups is called. The test inserts a group row and its package
 * cross-reference, asks the service to reload, and then polls the service's repository rules until
 * the group appears or ten seconds pass. It then checks that the rule carries exactly the inserted
 * package.
 */
package unnamed

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceGroupReloadTest {
    @Test
    fun theRunningServiceReadsAGroupWrittenToTheDatabaseOnReload() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(AppLimitAccessibilityService::class.java)
        // A random suffix keeps the id unique, because the suite shares one database that may
        // already hold rows from other tests.
        val group = "test-reload-" + UUID.randomUUID()
        writeDatabase(app, "INSERT INTO app_groups (id, name, type, limit_period, limit_minutes, points_per_minute, encourage_metric, step_target, " +
            "points_per_step, created_at, updated_at, is_deleted, last_bonus_at, sort_order, blocked_hours_mask, time_awareness_enabled, " +
            "time_awareness_interval_minutes) VALUES (?, 'Reload', 'ENCOURAGE', 'DAILY', 30, 1.0, 'APP_USAGE', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)", group)
        writeDatabase(app, "INSERT INTO group_app_cross_ref (package_name, group_id, updated_at, sort_order, is_deleted) VALUES (?, ?, 0, 0, 0)",
            "com.example.reload", group)

        service.reloadGroups()
        val deadline = System.currentTimeMillis() + 10_000
        // The reload may land after the call returns, so the rules are polled every 20 ms. The
        // deadline makes a reload that never lands end the wait instead of hanging the test.
        while (service.repository().rules.none { it.groupId == group } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // If the group is still missing after the deadline, first throws and the test fails.
        val rule = service.repository().rules.first { it.groupId == group }
        assertEquals(setOf("com.example.reload"), rule.packages)
    }
}
