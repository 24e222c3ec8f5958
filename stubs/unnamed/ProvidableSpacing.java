/* A stand-in for a Compose composition local under invented names (SpacedTextState.DefaultSpacing):
 * SpacingFactory.createLocal(policy, defaultFactory) is compositionLocalOf, and SpacingDefaults.Default
 * its default factory, whose value is in no file. */
package unnamed;

public final class ProvidableSpacing extends CompositionLocalKey {
    public final Object policy;

    public ProvidableSpacing(Object policy, Object defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}

final class SpacingFactory {
    private SpacingFactory() {
    }

    static ProvidableSpacing createLocal(Object policy, Object defaultFactory) {
        return new ProvidableSpacing(policy, defaultFactory);
    }
}

final class SpacingDefaults {
    private SpacingDefaults() {
    }

    /** The default spacing's factory. */
    static final kotlin.jvm.functions.Function0<Object> Default = () -> {
        throw new UnsupportedOperationException("SpacingDefaults.Default: its body is in no file");
    };
}
