/* A stand-in for androidx.credentials' GetCredentialException under an invented name: a message and its type code. */
package unnamed;

public final class CredentialRequestException extends RuntimeException {
    public final int code;

    public CredentialRequestException(String message, int code) {
        super(message);
        this.code = code;
    }
}
