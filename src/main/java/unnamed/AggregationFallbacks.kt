/*
 * Computes aggregates for several record types by reading records and feeding them into per-type
 * aggregators, then merging the partial results. buildAggregates splits the requested metrics by
 * record type and drops types left with no metrics. For each remaining type it builds a read
 * request, a filter and an aggregator, then runs readAndAggregate. The per-type k7 results are
 * combined field by field into one k7.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.reflect.KClass
import unnamed.ReadRecordsPages as mc

@JvmField
val recordTypes: Set<KClass<*>> =
    setOf(
        cw::class,
        uh0::class,
        fv2::class,
        j74::class,
        yd4::class,
    )

suspend fun readAndAggregate(client: nl1, request: ci3, aggregation: EnsureActive): Any? {
    // The request and client are wrapped together and handed to ap0, which yields the record
    // source consumed on the next line.
    val records = ap0(2, mc(request, client, null, 8))
    records.a(kc(3, aggregation))
    // The aggregator must be the delegate of the given EnsureActive and must be a j7, or the cast
    // throws. d() is read only after records.a has run, so it reflects every record passed in.
    return (aggregation.delegate as j7).d()
}

suspend fun buildAggregates(client: i45, aggregateRequest: c7): k7? {
    val recordTypeToAggregates =
        recordTypes
            .associateWith { recordType ->
                val aggregateRequests = aggregateRequest.a.filter {
                    // Drops metrics for which d7.a is true and keeps only those whose b equals the
                    // nk3.a entry for this record type. The !! throws if nk3.a has no entry for a
                    // type in recordTypes.
                    !d7.a(it) && it.b == nk3.a[recordType]!!
                }.toSet()
                // Each per-type request keeps the original b and c, so all types share the same b
                // and c values.
                c7(aggregateRequests, aggregateRequest.b, aggregateRequest.c)
            }
            .filterValues { request -> !request.a.isEmpty() }

    val recordTypeToAggregate =
        recordTypeToAggregates.map { (recordType, request) ->
            when (recordType) {
                cw::class -> {
                    // Unlike the other branches, this read request passes request.b unchanged
                    // instead of dq4.b(request.b).
                    val readRequest = ci3(cw::class, request.b, request.c, null)
                    val filter = dq4.a(request.b)
                    val metrics = request.a
                    val aggregator = ki4()
                    aggregator.a = metrics
                    aggregator.b = LinkedHashMap()
                    aggregator.c = LinkedHashMap()
                    aggregator.d = LinkedHashSet()
                    // Throws IllegalStateException, listing every metric name, if any requested
                    // metric is outside bw.a.
                    check(bw.a.containsAll(metrics)) {
                        "Invalid set of blood pressure fallback aggregation metrics ${metrics.map { it.a() }}"
                    }
                    for (metric in metrics) {
                        when (metric) {
                            // q and n each get a fresh rq in map b, while s, r, p and o get null
                            // entries in map c.
                            cw.q, cw.n -> aggregator.b[metric] = rq()
                            cw.s, cw.r, cw.p, cw.o -> aggregator.c[metric] = null
                            else -> error("Invalid blood pressure fallback aggregation metric " + metric.a())
                        }
                    }
                    readAndAggregate(client, readRequest, EnsureActive(filter, aggregator)) as k7
                }
                uh0::class -> {
                    val filter = dq4.a(request.b)
                    val readRequest = ci3(uh0::class, dq4.b(request.b), request.c, null)
                    val aggregator = zy3(uh0::class, request.a, filter)
                    readAndAggregate(client, readRequest, EnsureActive(filter, aggregator)) as k7
                }
                fv2::class -> {
                    val filter = dq4.a(request.b)
                    val readRequest = ci3(fv2::class, dq4.b(request.b), request.c, null)
                    val aggregator = lr4(filter)
                    readAndAggregate(client, readRequest, EnsureActive(filter, aggregator)) as k7
                }
                j74::class -> {
                    val filter = dq4.a(request.b)
                    val readRequest = ci3(j74::class, dq4.b(request.b), request.c, null)
                    val aggregator = zy3(j74::class, request.a, filter)
                    readAndAggregate(client, readRequest, EnsureActive(filter, aggregator)) as k7
                }
                yd4::class -> {
                    val filter = dq4.a(request.b)
                    val readRequest = ci3(yd4::class, dq4.b(request.b), request.c, null)
                    val aggregator = zy3(yd4::class, request.a, filter)
                    readAndAggregate(client, readRequest, EnsureActive(filter, aggregator)) as k7
                }
                else -> {
                    // map is inline, so this return leaves buildAggregates itself and the whole
                    // call yields null.
                    Logger2.fail("Invalid record type for aggregation fallback: ", recordType)
                    return null
                }
            }
        }

    // Map plus keeps the right-hand value on duplicate keys, and the sets are unioned. If every
    // type was filtered out, the result is an empty k7, not null.
    return recordTypeToAggregate
        .reduceOrNull { a, b ->
            k7(
                a.a + b.a,
                a.b + b.b,
                a.c + b.c,
            )
        } ?: k7(emptyMap(), emptyMap(), emptySet())
}
