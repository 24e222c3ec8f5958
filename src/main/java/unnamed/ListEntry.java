package unnamed;

/**
 * An entry of a list shown as one line of text: ScreenContentLambda4 (id 1) folds entries into
 * "A, B, C" through their toString.
 */
public interface ListEntry {
    @Override
    String toString();
}
