// Stand-in for the sign-in SDK's token result (the SDK is not served): a token on success, an error on failure.
package com.evtetec.id.android;

public final class TokenCallbackData {
    private final Token token;
    private final OneIDError error;

    public TokenCallbackData(Token token, OneIDError error) {
        this.token = token;
        this.error = error;
    }

    public Token getToken() {
        return token;
    }

    public OneIDError getError() {
        return error;
    }
}
