/* A stand-in for Compose foundation's PaddingValues type under another name; PaddingSpec is the class. */
package unnamed;

public interface ContentPadding {
}
