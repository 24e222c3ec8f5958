/* A stand-in for Compose UI graphics' Brush: what a fill or stroke paints with. */
package unnamed;

public abstract class BrushValue {
}
