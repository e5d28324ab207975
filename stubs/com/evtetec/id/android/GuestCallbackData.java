// Stand-in for the sign-in SDK's GuestCallbackData (the SDK is not served): carries the error of a failed call, or none.
package com.evtetec.id.android;

public final class GuestCallbackData {
    private final OneIDError error;

    public GuestCallbackData(OneIDError error) {
        this.error = error;
    }

    public OneIDError getError() {
        return error;
    }
}
