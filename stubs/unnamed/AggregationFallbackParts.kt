// A stand-in for Health Connect client internals under shortened names, as AggregationFallbacks.kt (the
// aggregation fallback: aggregates the platform does not serve, computed from the records read) calls them.
// Records, requests, metrics and results keep what they are given; how a metric is filtered, how a read
// range is widened, how records are read and folded into a result is in no file: those members throw.
// cw is the blood pressure record (its six metrics: systolic avg/min/max n o p, diastolic avg/min/max q r s);
// uh0, fv2, j74 and yd4 the other record types the fallback covers.
package unnamed

import kotlin.reflect.KClass

private fun noBody(what: String): Nothing = throw UnsupportedOperationException("$what: its body is in no file")

/** AggregateMetric: the data type it aggregates (b) and its name (a()). */
class HealthMetric(@JvmField val b: String, private val name: String) {
    fun a(): String = name

    override fun toString(): String = name
}

class cw {
    companion object {
        @JvmField val n = HealthMetric("BloodPressure", "BloodPressure_systolic_avg")
        @JvmField val o = HealthMetric("BloodPressure", "BloodPressure_systolic_min")
        @JvmField val p = HealthMetric("BloodPressure", "BloodPressure_systolic_max")
        @JvmField val q = HealthMetric("BloodPressure", "BloodPressure_diastolic_avg")
        @JvmField val r = HealthMetric("BloodPressure", "BloodPressure_diastolic_min")
        @JvmField val s = HealthMetric("BloodPressure", "BloodPressure_diastolic_max")
    }
}

class uh0

class fv2

class j74

class yd4

/** The blood pressure metrics the fallback computes. */
object bw {
    @JvmField val a: Set<HealthMetric> = setOf(cw.n, cw.o, cw.p, cw.q, cw.r, cw.s)
}

/** Each record type's data type name. */
object nk3 {
    @JvmField val a: Map<KClass<*>, String> =
        mapOf(cw::class to "BloodPressure", uh0::class to "uh0", fv2::class to "fv2", j74::class to "j74", yd4::class to "yd4")
}

/** Metrics the platform serves itself. */
object d7 {
    @JvmStatic
    fun a(metric: HealthMetric): Boolean = noBody("d7.a")
}

/** Time range filter helpers: the aggregation filter of a range, and the range records are read over. */
object dq4 {
    @JvmStatic
    fun a(timeRangeFilter: Any?): Any? = noBody("dq4.a")

    @JvmStatic
    fun b(timeRangeFilter: Any?): Any? = noBody("dq4.b")
}

/** HealthConnectClient. */
interface nl1

/** The client the fallback runs on. */
interface i45 : nl1

/** ReadRecordsRequest: record type, time range, data origins, page token. */
class ci3(@JvmField val a: KClass<*>, @JvmField val b: Any?, @JvmField val c: Set<Any?>, @JvmField val d: String?)

/** AggregateRequest: metrics, time range, data origins. */
class c7(@JvmField val a: Set<HealthMetric>, @JvmField val b: Any?, @JvmField val c: Set<Any?>)

/** AggregationResult: long values, double values, data origins. */
class k7(@JvmField val a: Map<String, Long>, @JvmField val b: Map<String, Double>, @JvmField val c: Set<Any?>)

/** An aggregator records are folded into; d() is its result. */
interface j7 {
    fun d(): k7
}

/** An average being summed. */
class rq

/** The blood pressure aggregator: its metrics, the averages, the min/max values, the data origins. */
class ki4 : j7 {
    @JvmField var a: Set<HealthMetric> = emptySet()
    @JvmField var b: MutableMap<HealthMetric, rq> = LinkedHashMap()
    @JvmField var c: MutableMap<HealthMetric, Any?> = LinkedHashMap()
    @JvmField var d: MutableSet<Any?> = LinkedHashSet()

    override fun d(): k7 = noBody("ki4.d")
}

/** The aggregator of a record type's metrics. */
class zy3(val recordType: KClass<*>, val metrics: Set<HealthMetric>, val filter: Any?) : j7 {
    override fun d(): k7 = noBody("zy3.d")
}

/** The aggregator of the records a filter keeps. */
class lr4(val filter: Any?) : j7 {
    override fun d(): k7 = noBody("lr4.d")
}

/** The read of every page of a request on a client (a flow block of kind 8). */
class ReadRecordsPages(val request: ci3, val client: nl1, @Suppress("unused") completion: Any?, val kind: Int)

/** The records a block emits (a flow of kind 2); a() collects them into a collector. */
class ap0(val kind: Int, val block: Any?) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun a(collector: kc): Unit = noBody("ap0.a")
}

/** The collector that hands each record to its target (kind 3: an aggregation). */
class kc(val kind: Int, val target: Any?)
