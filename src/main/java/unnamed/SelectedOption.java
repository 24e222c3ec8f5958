package unnamed;

/** The option that ConditionalAction's default kind hands to its callback when the flag is set. */
public interface SelectedOption {
}
