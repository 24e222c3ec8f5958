/* A stand-in for the Compose runtime's ProvidableCompositionLocal as the theme's locals are typed: a
 * CompositionLocalKey of every local-key name the screens declare them with. */
package unnamed;

public class UiLocalKey extends CompositionLocalKey implements ProvidableCompositionLocalAlias, ProvidableCompositionLocal, ProvidableLocal, TextStyleKey {
    public UiLocalKey(String name, Object defaultFactory) {
        super(name, defaultFactory);
    }
}
