// A stand-in for the three nesting levels a library trace callback reports.
package unnamed;

public enum TraceLevel {
    OUTER, MIDDLE, INNER
}
