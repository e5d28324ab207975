// Stand-in for the sign-in SDK's error (the SDK is not served): the code the app compares, such as NOT_LOGGED_IN.
package com.evtetec.id.android;

public final class OneIDError {
    private final String code;

    public OneIDError(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
