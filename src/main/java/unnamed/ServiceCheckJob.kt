/*
 * Runs one of seven background tasks for AppLimitAccessibilityService, chosen by label. The tasks
 * are: loading the block repository, evaluating the service, setting the timer to idle, or feeding
 * session, offline-session, config or combined rule/limit/schedule data into ServiceCollector
 * instances. invoke builds a fresh job with the chosen label and awaits its invokeSuspend, which
 * always returns Unit once its task ends.
 */
package unnamed

import unnamed.SuspendJobLambda as SuspendLambda
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class ServiceCheckJob(private val service: AppLimitAccessibilityService, private val label: Int) :
    SuspendLambda(2) {
    /**
     * Labels 0 to 5 map to a job with the same label, and any other value maps to 6. invokeSuspend
     * handles 6 through its else branch, just as it would handle the original label.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        return when (label) {
            0 -> {
                ServiceCheckJob(service, 0).invokeSuspend(Unit)
            }

            1 -> {
                ServiceCheckJob(service, 1).invokeSuspend(Unit)
            }

            2 -> {
                ServiceCheckJob(service, 2).invokeSuspend(Unit)
            }

            3 -> {
                ServiceCheckJob(service, 3).invokeSuspend(Unit)
            }

            4 -> {
                ServiceCheckJob(service, 4).invokeSuspend(Unit)
            }

            5 -> {
                ServiceCheckJob(service, 5).invokeSuspend(Unit)
            }

            else -> {
                ServiceCheckJob(service, 6).invokeSuspend(Unit)
            }
        }

    }

    override suspend fun invokeSuspend(old: Any?): Any? {
        when (label) {
            0 -> {
                val repository = service.repository()
                BlockRepository.load(repository)
            }

            1 -> {
                AppLimitAccessibilityService.evaluate(service)
            }

            2 -> {
                val currentTimeMillis = System.currentTimeMillis()
                service.updateTimerStatus(MeTimerStatus.IDLE, currentTimeMillis)
            }

            3 -> {
                val sessionFlow = service.repository().sessionFlow
                // collect suspends this job for as long as the flow keeps emitting, so labels 3
                // and up stay active until their flow ends or the job is cancelled.
                sessionFlow.collect(ServiceCollector(service, 0))
            }

            4 -> {
                val sessionStore = service.sessionStore()
                val dao = sessionStore.dao
                // The result is collected below, so it is a flow built over dao.db for the
                // offline_focus_sessions table. Each emission passes through MappingCollector with
                // the session store before it reaches ServiceCollector 1.
                val sessions = ComposeStateModifierHelpers.s(dao.db, arrayOf("offline_focus_sessions"), QueryCallable(15, dao))
                val collector = ServiceCollector(service, 1)
                sessions.collect(MappingCollector(collector, sessionStore, 20))
            }

            5 -> {
                val configFlow = service.repository().configFlow
                configFlow.collect(ServiceCollector(service, 3))
            }

            else -> {
                val ruleFlow = service.repository().ruleFlow
                val limitFlow = service.repository().limitFlow
                val scheduleFlow = service.repository().scheduleFlow
                // combine emits nothing until each of the three flows has emitted once. After that
                // it emits a new Triple whenever any of them changes, so the collector always gets
                // the latest value of all three.
                combine(ruleFlow, limitFlow, scheduleFlow) { rules, limits, schedules ->
                    Triple(rules, limits, schedules)
                }.collect(ServiceCollector(service, 4))
            }
        }
        return kotlin.Unit
    }

}
