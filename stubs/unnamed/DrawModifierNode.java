/* A stand-in for Compose UI's DrawModifierNode under the name the code uses: a modifier node that draws. */
package unnamed;

public interface DrawModifierNode {
    void draw(ContentDrawScope drawScope);
}
