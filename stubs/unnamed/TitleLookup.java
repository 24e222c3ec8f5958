/* A stand-in for Compose UI text's TextStyle under another name (TextStyle is the class). */
package unnamed;

public interface TitleLookup {
}
