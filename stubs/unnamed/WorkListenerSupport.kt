// Stand-ins for WorkManager internals the code's unfinished-work listener uses: its logger
// (WorkManager's Logger: get().error(tag, message, throwable) goes to android.util.Log) and the
// listener's tag and longest retry delay.
package unnamed

import android.util.Log

/** The unfinished-work listener's log tag. */
const val UNFINISHED_WORK_TAG = "WM-UnfinishedWorkListe"

/** The longest wait between two checks for unfinished work: one hour. */
const val MAX_DELAY = 60L * 60L * 1000L

class WorkLogger private constructor() {
    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    companion object {
        private val instance = WorkLogger()

        @JvmStatic
        fun get(): WorkLogger = instance
    }
}
