// Stand-in for the Salesforce Marketing Cloud SDK's push message (the SDK is not served): title, alert text and custom keys, carried in intents.
package com.salesforce.marketingcloud.notifications;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK's message, which also carries values such as its id, sound and URL, this one
 * holds only a title, alert and custom keys.
 */
public final class NotificationMessage implements Parcelable {
    private final String title;
    private final String alert;
    private final Map<String, String> customKeys;

    public NotificationMessage(String title, String alert, Map<String, String> customKeys) {
        this.title = title;
        this.alert = alert;
        this.customKeys = customKeys == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(customKeys));
    }

    public String title() {
        return title;
    }

    public String alert() {
        return alert;
    }

    public Map<String, String> customKeys() {
        return customKeys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(alert);
        Bundle keys = new Bundle();
        for (Map.Entry<String, String> e : customKeys.entrySet())
            keys.putString(e.getKey(), e.getValue());
        dest.writeBundle(keys);
    }

    public static final Creator<NotificationMessage> CREATOR = new Creator<NotificationMessage>() {
        @Override
        public NotificationMessage createFromParcel(Parcel in) {
            String title = in.readString();
            String alert = in.readString();
            Bundle keys = in.readBundle(NotificationMessage.class.getClassLoader());
            Map<String, String> map = new HashMap<>();
            for (String key : keys.keySet())
                map.put(key, keys.getString(key));
            return new NotificationMessage(title, alert, map);
        }

        @Override
        public NotificationMessage[] newArray(int size) {
            return new NotificationMessage[size];
        }
    };
}
