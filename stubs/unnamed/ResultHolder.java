// A stand-in for the holder whose value a callback lambda (MatcherTask kind 2) hands on; the code
// reads only its value.
package unnamed;

public class ResultHolder {
    public Object value;
}
