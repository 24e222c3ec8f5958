package unnamed;

/**
 * The point of the behaviour map that a BehaviorMapHighlight marks (with its title and tone). The first commit
 * reads no member of it: highlights compare, hash and print it only.
 */
public interface MapPoint {
}
