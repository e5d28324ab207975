// Stand-in for the Salesforce Marketing Cloud SDK's push handling (the SDK is not served): tells the service's pushes by their sender mark; the marketing service is not rebuilt, so such a push is logged and shows nothing.
package com.salesforce.marketingcloud.messages.push;

import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class PushMessageManager {
    private static final String SENDER_KEY = "_sid";
    private static final String SENDER = "SFMC";

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        Map<String, String> data = message == null ? null : message.getData();
        return data != null && SENDER.equals(data.get(SENDER_KEY));
    }

    public void handleMessage(RemoteMessage message) {
        Log.i("PushMessageManager", "Marketing Cloud push not shown: the service is not available here");
    }
}
