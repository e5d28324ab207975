// Stand-in for the sign-in SDK's entry point (the SDK is not served; sign-in services are not rebuilt): no one is ever signed in here, so a token request fails with NOT_LOGGED_IN.
package com.evtetec.id.android;

public final class p_2 {
    /** The SDK's companion, which hands out the one instance. */
    public static final Companion w = new Companion();

    private static final p_2 instance = new p_2();

    private p_2() {
    }

    /** Asks for the signed-in user's token; the arguments after the callback are the SDK's optional ones, with their mask. */
    public static void G(p_2 oneId, u_2<TokenCallbackData> callback, Object options, boolean forceRefresh, int defaults, Object marker) {
        callback.b(new TokenCallbackData(null, new OneIDError("NOT_LOGGED_IN")));
    }

    /** Opens the guest registration; the stand-in has no registration service to reach, so it fails with NO_CONNECTION. */
    public static void launchGuest(p_2 oneId, Object activity, u_2<GuestCallbackData> callback) {
        callback.b(new GuestCallbackData(new OneIDError("NO_CONNECTION")));
    }

    public static final class Companion {
        private Companion() {
        }

        public p_2 g() {
            return instance;
        }
    }
}
