/* A stand-in for androidx.credentials' Play-services provider: only its companion, which the sign-in
 * start code touches before it checks the request's cancellation. */
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
