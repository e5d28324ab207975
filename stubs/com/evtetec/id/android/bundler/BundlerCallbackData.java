// Stand-in for the sign-in SDK's bundler result (the SDK is not served; sign-in services are not rebuilt): the app only names the type.
package com.evtetec.id.android.bundler;

public final class BundlerCallbackData {
}
