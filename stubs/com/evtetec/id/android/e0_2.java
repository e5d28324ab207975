// Stand-in for the sign-in SDK's screen-event callback (the SDK is not served): the three events a screen may answer.
package com.evtetec.id.android;

public interface e0_2 {
    void a();

    void b();

    void c();
}
