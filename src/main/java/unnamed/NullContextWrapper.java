package unnamed;

import android.content.ContextWrapper;

/**
 * {@link ContextWrapper} created without a base context.
 */
public abstract class NullContextWrapper extends ContextWrapper {
  public static final Object NULL_VALUE = null;
  protected NullContextWrapper() {
    // With a null base, any inherited call that delegates to the base throws until a base is
    // attached.
    super(null);
  }
}
