// A stand-in for the receiver type of a bound `::layoutDirection` property reference: whatever
// gives a layout direction.
package unnamed;

public interface LayoutOwner {
    Object getLayoutDirection_2();
}
