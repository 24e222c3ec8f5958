/*
 * Declares one method turning a Continuation2 into an Object result.
 */
package unnamed;

public interface Transform
{
    Object transform(final Continuation2 p0);
}
