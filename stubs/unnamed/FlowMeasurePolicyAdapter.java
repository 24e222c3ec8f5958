/* A stand-in for Compose UI's MultiContentMeasurePolicy adapter under a shortened name: the layout node's
 * measure policy made from a flow's FlowMeasurePolicy. */
package unnamed;

public final class FlowMeasurePolicyAdapter implements NodeMeasurePolicy {
    public final v81 policy;

    public FlowMeasurePolicyAdapter(v81 policy) {
        this.policy = policy;
    }
}
