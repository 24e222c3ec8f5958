/* A stand-in for Compose UI graphics' PathBuilder under a shortened or invented name (see PathBuilder). */
package unnamed;

public class PathBuilderAlias extends PathBuilder {
    public PathBuilderAlias() {
    }
}
