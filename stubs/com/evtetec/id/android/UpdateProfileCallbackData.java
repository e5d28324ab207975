// Stand-in for the sign-in SDK's UpdateProfileCallbackData (the SDK is not served): carries the error of a failed call, or none.
package com.evtetec.id.android;

public final class UpdateProfileCallbackData {
    private final OneIDError error;

    public UpdateProfileCallbackData(OneIDError error) {
        this.error = error;
    }

    public OneIDError getError() {
        return error;
    }
}
