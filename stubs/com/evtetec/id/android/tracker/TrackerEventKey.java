// Stand-in for the sign-in SDK's tracker event key (the SDK is not served; sign-in services are not rebuilt): the app only names the type.
package com.evtetec.id.android.tracker;

public final class TrackerEventKey {
}
