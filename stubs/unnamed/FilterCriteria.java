// A stand-in for the criteria a library filter tree is matched against.
package unnamed;

public class FilterCriteria {
}
