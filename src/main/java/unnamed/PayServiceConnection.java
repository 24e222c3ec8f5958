/*
 * Connects a PayClient to its bound payment service. On connect it stores the binder's interface
 * on the client and wakes a waiter; on disconnect it clears the interface.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;

public final class PayServiceConnection implements ServiceConnection {
    public final PayClient client;

    public PayServiceConnection(PayClient client) {
        this.client = client;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        ComposeUtils.log(this.client.TAG, "srvCon");
        // notify needs the same class monitor that the waiter blocks on, and it wakes one waiting
        // thread.
        synchronized (IAlixPay.class) {
            this.client.service = IAlixPay.Stub.asInterface(binder);
            IAlixPay.class.notify();
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        ComposeUtils.log(this.client.TAG, "srvDis");
        this.client.service = null;
    }
}
