// A stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask. No payment service is reachable
// here: every payment ends unpaid, as if the person cancelled it in the cashier.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Alipay's result status for a payment the user left without paying. */
    public static final String STATUS_CANCELLED = "6001";

    private final Activity activity;
    private boolean loadingShown;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Runs the payment for the signed order string; it always comes back unpaid. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        loadingShown = showLoading;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_CANCELLED);
        result.put("memo", "Payment not completed");
        result.put("result", "");
        loadingShown = false;
        return result;
    }

    public void dismissLoading() {
        loadingShown = false;
    }
}
