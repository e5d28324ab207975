// Stand-in for the personalization SDK's campaign (the SDK is not served): the campaign's data as JSON.
package com.melvalor.android;

import org.json.JSONObject;

public final class Campaign {
    private final JSONObject data;

    public Campaign(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}
