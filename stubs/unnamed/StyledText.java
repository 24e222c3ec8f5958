/* A stand-in for Compose UI text's AnnotatedString under another name (AnnotatedString is the class). */
package unnamed;

public interface StyledText extends CharSequence {
}
