// A stand-in for the Kotlin function type a SAM-converted lambda (AnnotatedItem) wraps.
package unnamed;

public interface ItemDelegate extends ItemSource {
}
