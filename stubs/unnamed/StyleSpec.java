/* A stand-in for a Compose modifier style (a shape or surface style: kind and size in dp) under an invented
 * name; only the renderer draws it (ComposedModifier.applyStyle keeps the modifier). */
package unnamed;

public final class StyleSpec {
    public final int kind;
    public final float size;

    public StyleSpec(int kind, float size) {
        this.kind = kind;
        this.size = size;
    }
}
