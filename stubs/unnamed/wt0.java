/* A stand-in for the Compose runtime State type under another shortened name (s52's twin). */
package unnamed;

public interface wt0 extends s52 {
}
