// Stand-in for the personalization SDK's entry point (the SDK is not served): keeps the user id and attributes and one screen per activity on the device, and logs what the app reports; nothing is sent, so no campaign ever arrives.
package com.melvalor.android;

import android.app.Activity;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class Melvalor {
    static final String TAG = "Melvalor";
    private static final Melvalor instance = new Melvalor();

    private final Map<String, String> userAttributes = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<Activity, Screen> screens = Collections.synchronizedMap(new WeakHashMap<>());
    private volatile String userId;

    private Melvalor() {
    }

    public static Melvalor getInstance() {
        return instance;
    }

    /** The screen that tracks the activity; the same one while the activity lives. */
    public Screen getScreenForActivity(Activity activity) {
        if (activity == null) return null;
        synchronized (screens) {
            Screen screen = screens.get(activity);
            if (screen == null) {
                screen = new Screen(activity.getClass().getSimpleName());
                screens.put(activity, screen);
            }
            return screen;
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
        Log.i(TAG, "user id set");
    }

    public void setUserAttribute(String name, String value) {
        userAttributes.put(name, value);
        Log.i(TAG, "user attribute " + name + " = " + value);
    }
}
