/*
 * Value class of eight color longs with equality, hashing and a text form that each walk all eight
 * fields in declaration order.
 */
package unnamed;

public final class TierPalette {
  public final long accent;
  public final long accentStrong;
  public final long surface;
  public final long surfaceRaised;
  public final long border;
  public final long muted;
  public final long track;
  public final long pageGlow;

  public TierPalette(long accent, long accentStrong, long surface, long surfaceRaised,
                     long border, long muted, long track, long pageGlow) {
    this.accent = accent;
    this.accentStrong = accentStrong;
    this.surface = surface;
    this.surfaceRaised = surfaceRaised;
    this.border = border;
    this.muted = muted;
    this.track = track;
    this.pageGlow = pageGlow;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TierPalette)) return false;
    TierPalette that = (TierPalette) other;
    // Fields are compared through ColorMath.equalsColor and the chain stops at the first mismatch;
    // a null or non-TierPalette argument fails the instanceof test and gives false.
    return ColorMath.equalsColor(this.accent, that.accent) && ColorMath.equalsColor(this.accentStrong, that.accentStrong) && ColorMath.equalsColor(this.surface, that.surface) && ColorMath.equalsColor(this.surfaceRaised, that.surfaceRaised) && ColorMath.equalsColor(this.border, that.border) && ColorMath.equalsColor(this.muted, that.muted) && ColorMath.equalsColor(this.track, that.track) && ColorMath.equalsColor(this.pageGlow, that.pageGlow);
  }

  @Override
  public int hashCode() {
    int stable = ColorMath.stable;
    // Seeds with accent's Long.hashCode times 31, then folds accentStrong through track via
    // HashMixer.combine with 31; pageGlow's hash is added last with no combine step. For accent 5L
    // the seed is 5 × 31 = 155.
    int hash = HashMixer.combine(HashMixer.combine(HashMixer.combine(HashMixer.combine(HashMixer.combine(
        HashMixer.combine(Long.hashCode(accent) * 31, 31, accentStrong), 31, surface), 31, surfaceRaised),
        31, border), 31, muted), 31, track);
    return Long.hashCode(pageGlow) + hash;
  }

  @Override
  public String toString() {
    // Each field is formatted through ColorMath.colorToString rather than printed as a raw long.
    return "TierPalette(accent=" + ColorMath.colorToString(accent) + ", accentStrong=" + ColorMath.colorToString(accentStrong) + ", surface=" + ColorMath.colorToString(surface) + ", surfaceRaised=" + ColorMath.colorToString(surfaceRaised) + ", border=" + ColorMath.colorToString(border) + ", muted=" + ColorMath.colorToString(muted) + ", track=" + ColorMath.colorToString(track) + ", pageGlow=" + ColorMath.colorToString(pageGlow) + ")";
  }
}
