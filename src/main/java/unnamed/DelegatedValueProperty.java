/*
 * Reads a property from the receiver inherited from PropertyBase, with kind choosing the source: a
 * LayoutOwner's layout direction or a ValueHolder's value. read forwards to get, and getReference
 * returns this same object.
 */
package unnamed;

public final class DelegatedValueProperty extends PropertyBase implements ValueGetter {
    public final int kind;
    
    public DelegatedValueProperty(final int n, final int kind, final Class clazz, final Object o, final String s, final String s2) {
        super(o, clazz, s, s2, n);
        this.kind = kind;
    }
    
    @Override
    public final Object read() {
        return this.get();
    }
    
    @Override
    public final ConsumeH getReference() {
        final Reflection instance = Reflection.INSTANCE;
        instance.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // Any kind other than 0, negative values included, casts the receiver to ValueHolder.
        switch (kind) {
            case 0:
                return ((LayoutOwner) receiver).getLayoutDirection_2();
            default:
                return ((ValueHolder) receiver).getValue();
        }
    }
}
