/*
 * Holds a single v35, created when the class is first initialized and shared by every reader of
 * shared.
 */
package unnamed;

public abstract class SharedInstances
{
    public static final v35 shared;
    
    static {
        shared = new v35();
    }
}
