// A stand-in for the Room runtime's open delegate base (shortened name of OpenDelegate).
package unnamed;

public abstract class RoomOpenDelegate extends OpenDelegate {
    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
