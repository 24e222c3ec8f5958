package unnamed;

/** A reading app whose usage comes from its own service (stored by name). */
public enum SpecialAppProvider {
    DEFAULT,
    WEREAD;
}
