// Stand-in for the sign-in SDK's result callback (the SDK is not served): a is called on success, b on failure.
package com.evtetec.id.android;

public interface u_2<T> {
    void a(T data);

    void b(T data);
}
