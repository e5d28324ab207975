// Stand-in for the sign-in SDK's session state (the SDK is not served; sign-in is not rebuilt): the states the app tells apart.
package com.evtetec.id.android;

public enum OneIDState {
    Initializing,
    Initialized,
    PermanentFailure
}
