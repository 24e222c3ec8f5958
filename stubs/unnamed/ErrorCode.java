// A stand-in for Play services FIDO2's ErrorCode enum (the WebAuthn DOMException names a passkey
// request can fail with): the constants the code names.
package unnamed;

public enum ErrorCode {
    UNKNOWN_ERR, ABORT_ERR, ATTESTATION_NOT_PRIVATE_ERR, CONSTRAINT_ERR, DATA_ERR, INVALID_STATE_ERR,
    ENCODING_ERR, NETWORK_ERR, NOT_ALLOWED_ERR, NOT_SUPPORTED_ERR, SECURITY_ERR, TIMEOUT_ERR
}
