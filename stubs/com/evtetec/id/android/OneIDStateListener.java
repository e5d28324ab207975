// Stand-in for the sign-in SDK's session state listener (the SDK is not served).
package com.evtetec.id.android;

public interface OneIDStateListener {
    void onStateChanged(OneIDState state);
}
