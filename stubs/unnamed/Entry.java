// A stand-in for the entry type a callback lambda (MatcherTask's default kind) hands on unchanged;
// no members are called.
package unnamed;

public class Entry {
}
