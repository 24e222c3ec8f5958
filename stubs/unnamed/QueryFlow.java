/* A stand-in for the Flow Room's createFlow returns, under an invented name: the query's result now and
 * after every committed write to its tables. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class QueryFlow implements Flow {
    public final Flow source;

    public QueryFlow(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
