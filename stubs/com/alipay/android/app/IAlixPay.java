// A stand-in for the Alipay SDK's bound payment service interface (com.alipay.android.app.IAlixPay).
// The cashier service it talks to does not exist here; a bound proxy answers every payment unpaid.
package com.alipay.android.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IAlixPay extends IInterface {
    String DESCRIPTOR = "com.alipay.android.app.IAlixPay";

    /** Pays the given order; returns the cashier's result string. */
    String Pay(String orderInfo);

    abstract class Stub extends Binder implements IAlixPay {
        public static IAlixPay asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAlixPay) return (IAlixPay) local;
            return new IAlixPay() {
                @Override public String Pay(String orderInfo) { return "resultStatus={6001};memo={Payment not completed};result={}"; }
                @Override public IBinder asBinder() { return binder; }
            };
        }

        @Override public IBinder asBinder() { return this; }
    }
}
