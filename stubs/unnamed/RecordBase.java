// A stand-in for the base class of plain library records; it holds nothing itself.
package unnamed;

public abstract class RecordBase {
}
