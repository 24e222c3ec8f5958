/* A stand-in for the Compose runtime's ProvidableCompositionLocal type under a shortened or invented name
 * (CompositionLocalKey is the key class; UiLocalKey, the theme's keys, is of this type too). */
package unnamed;

public interface ProvidableCompositionLocalAlias extends LocalKey {
}
