package unnamed;

/** An activation code was refused; the message is the string key of the reason shown. */
public final class ActivationException extends IllegalArgumentException {
    public ActivationException(String messageKey) {
        super(messageKey);
    }
}
