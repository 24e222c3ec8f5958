// A stand-in for Play services' Status (the outcome of a Google API call: a status code and an
// optional message; code 0 is success). It is its own Result (PlayServicesResult).
package com.google.android.gms.common.api;

public final class Status implements unnamed.PlayServicesResult {
    public static final Status RESULT_SUCCESS = new Status(0, null);

    private final int statusCode;
    private final String statusMessage;
    /** The status code and the resolution (a PendingIntent, null when there is none) under their shortened names. */
    public final int a;
    public final android.app.PendingIntent c;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.a = statusCode;
        this.c = null;
    }

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null, message=" + statusMessage + "}";
    }
}
