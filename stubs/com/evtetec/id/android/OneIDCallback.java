// Stand-in for the sign-in SDK's result callback (the SDK is not served): onSuccess is called on success, onFailure on failure.
package com.evtetec.id.android;

public interface OneIDCallback<T> {
    void onSuccess(T data);

    void onFailure(T data);
}
