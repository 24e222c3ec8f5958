/* A stand-in for Material 3's color scheme local and its token lookup (ColorScheme.fromToken) under an
 * invented name: tokenColor reads the role of a ColorSchemeKeyTokens ordinal (alphabetical order; the
 * fixed roles, which this scheme lacks, read their container role). */
package unnamed;

public final class ColorSchemes {
    public static final UiLocalKey LOCAL = UiLocals.COLOR_SCHEME;

    private ColorSchemes() {
    }

    public static long tokenColor(ColorScheme s, int token) {
        long[] roles = {s.background, s.error, s.errorContainer, s.inverseOnSurface, s.inversePrimary, s.inverseSurface,
                s.onBackground, s.onError, s.onErrorContainer, s.onPrimary, s.onPrimaryContainer, s.onPrimaryContainer,
                s.onPrimaryContainer, s.onSecondary, s.onSecondaryContainer, s.onSecondaryContainer, s.onSecondaryContainer,
                s.onSurface, s.onSurfaceVariant, s.onTertiary, s.onTertiaryContainer, s.onTertiaryContainer,
                s.onTertiaryContainer, s.outline, s.outlineVariant, s.primary, s.primaryContainer, s.primaryContainer,
                s.primaryContainer, s.scrim, s.secondary, s.secondaryContainer, s.secondaryContainer, s.secondaryContainer,
                s.surface, s.surfaceBright, s.surfaceContainer, s.surfaceContainerHigh, s.surfaceContainerHighest,
                s.surfaceContainerLow, s.surfaceContainerLowest, s.surfaceDim, s.surfaceTint, s.surfaceVariant, s.tertiary,
                s.tertiaryContainer, s.tertiaryContainer, s.tertiaryContainer};
        return roles[token];
    }
}
