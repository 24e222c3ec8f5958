// A stand-in for the item type a callback lambda (MatcherTask kind 3) hands on unchanged; no
// members are called.
package unnamed;

public class ProgressItem {
}
