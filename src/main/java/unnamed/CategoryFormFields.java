package unnamed;

/**
 * A focus category as its editor form reads it (MultiStateLambda 5 copies it into the form's states):
 * a id, b name, c icon key, d imported picture path (null when none), e ARGB colour, f points per
 * minute. FocusItem is one (it sets a); FocusCategory sets all six.
 */
public abstract class CategoryFormFields {
    public String a;
    public String b;
    public String c;
    public String d;
    public int e;
    public double f;
}
