// A stand-in for Google Play Billing (an AAR-only library with no reachable store here). It answers
// unpaid: a purchase flow ends with the person cancelling, and a purchase query finds nothing.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PlayBillingStandIn {
    /** Play Billing's response codes used here. */
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int BILLING_UNAVAILABLE = 3;

    public static final PlayBillingStandIn INSTANCE = new PlayBillingStandIn();

    private PlayBillingStandIn() {
    }

    /** Runs the purchase flow for the product; returns the response code of its end. */
    public int launchBillingFlow(android.app.Activity activity, String productId, String obfuscatedAccountId) {
        if (activity == null || productId == null || productId.isEmpty()) return BILLING_UNAVAILABLE;
        return USER_CANCELED;
    }

    /** The product ids of the purchases the store holds for this person: none. */
    public List<String> queryPurchases() {
        return Collections.emptyList();
    }
}
