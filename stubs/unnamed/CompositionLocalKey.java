/* A stand-in for the Compose runtime's ProvidableCompositionLocal: a key whose value is provided to a
 * part of the composition and read by consume; where nothing is provided it reads its default. */
package unnamed;

public class CompositionLocalKey implements CompositionLocal, LocalKey {
    private final Object defaultFactory;
    private final String name;

    /** defaultFactory: a no-argument function giving the default, or null (reading it unprovided fails). */
    public CompositionLocalKey(Object defaultFactory) {
        this(null, defaultFactory);
    }

    public CompositionLocalKey(String name, Object defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /** A key whose default is value. */
    public static CompositionLocalKey of(Object value) {
        return new CompositionLocalKey(null, (java.util.function.Supplier<Object>) () -> value);
    }

    @Override
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + (name == null ? "" : name + " ") + "not present");
        }
        return Composer.invoke0(defaultFactory);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public String toString() {
        return name == null ? super.toString() : name;
    }
}
