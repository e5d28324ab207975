// Stand-in for the sign-in SDK's session state listener (the SDK is not served).
package com.evtetec.id.android;

public interface Q_2 {
    void a(P_2 state);
}
