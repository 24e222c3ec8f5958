// A stand-in for the Alipay SDK's internal client that binds the cashier service: it keeps the log
// tag and the bound service, which PayServiceConnection sets and clears.
package unnamed;

import com.alipay.android.app.IAlixPay;

public final class PayClient {
    public final String TAG;
    public volatile IAlixPay service;

    public PayClient(String tag) {
        this.TAG = tag;
    }
}
