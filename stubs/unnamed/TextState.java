/* A stand-in for Compose foundation's text field state (TextFieldState/LegacyTextFieldState) under an invented name: the last layout result and where the text sits. */
package unnamed;

public interface TextState {
    LayoutResultHolder layoutResult();

    Coordinates coordinates();
}
