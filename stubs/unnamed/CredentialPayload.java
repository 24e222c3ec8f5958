/* A stand-in for androidx.credentials' credential classes under an invented name: the response data, its type and kind (0 custom, 1 digital, 2 password, 3 public key). */
package unnamed;

import android.os.Bundle;

public final class CredentialPayload extends Credential {
    public final String value;
    public final int kind;

    public CredentialPayload(String value, Bundle data, int kind) {
        super(kind == 0 ? value : null, data);
        this.value = value;
        this.kind = kind;
    }

    public CredentialPayload(String type, Bundle data) {
        super(type, data);
        this.value = type;
        this.kind = 4;
    }
}
