/* A stand-in for a merged class under a shortened name: androidx.lifecycle Lifecycle (x(): its current state) and Compose foundation Spacer (j). */
package unnamed;

public abstract class LifecycleSpacer {
    public abstract LifecycleStateEnum x();

    /** Spacer(modifier). */
    public static void j(Object composer, Object modifier) {
        Material.spacer(modifier, composer);
    }
}
