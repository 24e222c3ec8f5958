/* A stand-in for Compose UI text's FontFamily under another name (FontFamily is the class). */
package unnamed;

public interface AppFonts {
}
