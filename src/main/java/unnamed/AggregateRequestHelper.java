/*
 * Static pass-throughs that add an aggregation type or a data-origin filter to an Android Health
 * Connect AggregateRecordsRequest.Builder, changing the caller's builder in place.
 */
package unnamed;

import android.health.connect.AggregateRecordsRequest;
import android.health.connect.datatypes.AggregationType;
import android.health.connect.datatypes.DataOrigin;

public abstract class AggregateRequestHelper {
   public static void addAggregationType(AggregateRecordsRequest.Builder builder, AggregationType type) {
      builder.addAggregationType(type);
   }

   public static void addDataOriginFilter(AggregateRecordsRequest.Builder builder, DataOrigin origin) {
      builder.addDataOriginsFilter(origin);
   }
}
