// A stand-in for the Room runtime's open delegate base (shortened name of OpenDelegate).
package unnamed;

public abstract class ez0 extends OpenDelegate {
    public ez0(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
