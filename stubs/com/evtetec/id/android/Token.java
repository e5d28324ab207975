// Stand-in for the sign-in SDK's token (the SDK is not served): the user id and access token the app reads.
package com.evtetec.id.android;

public final class Token {
    private final String swid;
    private final String accessToken;

    public Token(String swid, String accessToken) {
        this.swid = swid;
        this.accessToken = accessToken;
    }

    public String getSwid() {
        return swid;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
