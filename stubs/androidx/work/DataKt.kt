// A stand-in for WorkManager's workDataOf(vararg pairs).
@file:JvmName("DataKt")
package androidx.work

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(linkedMapOf(*pairs))

/** Kotlin's OneTimeWorkRequestBuilder<W>(): a builder for a one-off run of worker W. */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

/** Kotlin's PeriodicWorkRequestBuilder<W>(interval, unit). */
inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, repeatIntervalTimeUnit: java.util.concurrent.TimeUnit): PeriodicWorkRequest.Builder =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)
