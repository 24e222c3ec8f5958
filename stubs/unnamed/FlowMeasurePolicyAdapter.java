/* A stand-in for Compose UI's MultiContentMeasurePolicy adapter under a shortened name: the layout node's
 * measure policy made from a flow's FlowMeasurePolicy. */
package unnamed;

public final class FlowMeasurePolicyAdapter implements NodeMeasurePolicy {
    public final FlowMeasurePolicy policy;

    public FlowMeasurePolicyAdapter(FlowMeasurePolicy policy) {
        this.policy = policy;
    }
}
