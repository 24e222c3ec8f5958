/* A stand-in for Play services' base client (BaseGmsClient) under its shortened name: p() is the
 * connected service interface (getService), which a connected client was handed. */
package com.google.android.gms.common.internal;

public abstract class a {
    protected Object service;

    /** The connected service; an unconnected client has none. */
    public Object p() {
        if (service == null) throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        return service;
    }
}
