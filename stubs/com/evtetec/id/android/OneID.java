// Stand-in for the sign-in SDK's entry point (the SDK is not served; sign-in services are not rebuilt): no one is ever signed in here, so a token request fails with NOT_LOGGED_IN.
package com.evtetec.id.android;

public final class OneID {
    /** The SDK's companion, which hands out the one instance. */
    public static final Companion companion = new Companion();

    private static final OneID instance = new OneID();

    private OneID() {
    }

    /** Asks for the signed-in user's token; the arguments after the callback are the SDK's optional ones, with their mask. */
    public static void getToken(OneID oneId, OneIDCallback<TokenCallbackData> callback, Object options, boolean forceRefresh, int defaults, Object marker) {
        callback.onFailure(new TokenCallbackData(null, new OneIDError("NOT_LOGGED_IN")));
    }

    /** Opens the guest registration; the stand-in has no registration service to reach, so it fails with NO_CONNECTION. */
    public static void launchGuest(OneID oneId, Object activity, OneIDCallback<GuestCallbackData> callback) {
        callback.onFailure(new GuestCallbackData(new OneIDError("NO_CONNECTION")));
    }

    public static final class Companion {
        private Companion() {
        }

        public OneID getInstance() {
            return instance;
        }
    }
}
