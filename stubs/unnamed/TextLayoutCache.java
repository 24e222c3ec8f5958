/* A stand-in for Compose foundation's MinLinesConstrainer (a text layout cache's field that nothing reads). */
package unnamed;

public final class TextLayoutCache {
}
