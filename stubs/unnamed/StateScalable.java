// A stand-in for Compose UI's ParentDataModifierNode: buildState is modifyParentData, which turns the
// parent data a child's earlier modifiers produced (previous, maybe null) into the data its layout reads.
package unnamed;

public interface StateScalable {
    Object buildState(DensityScope density, Object previous);
}
