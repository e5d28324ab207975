// Stand-in for the Salesforce Marketing Cloud SDK's notification options (the SDK is not served): the icon and the providers the app gives.
package com.salesforce.marketingcloud.notifications;

import android.app.PendingIntent;
import android.content.Context;

/**
 * The stub only keeps the icon and the two providers and reads none of them, unlike the SDK, which
 * builds its notifications with them.
 */
public final class NotificationCustomizationOptions {
    private final int smallIconResId;
    private final NotificationLaunchIntentProvider launchIntentProvider;
    private final NotificationChannelIdProvider channelIdProvider;

    private NotificationCustomizationOptions(int smallIconResId, NotificationLaunchIntentProvider launchIntentProvider,
                                             NotificationChannelIdProvider channelIdProvider) {
        this.smallIconResId = smallIconResId;
        this.launchIntentProvider = launchIntentProvider;
        this.channelIdProvider = channelIdProvider;
    }

    public static NotificationCustomizationOptions create(int smallIconResId, NotificationLaunchIntentProvider launchIntentProvider,
                                                          NotificationChannelIdProvider channelIdProvider) {
        return new NotificationCustomizationOptions(smallIconResId, launchIntentProvider, channelIdProvider);
    }

    public interface NotificationLaunchIntentProvider {
        PendingIntent getNotificationPendingIntent(Context context, NotificationMessage message);
    }

    public interface NotificationChannelIdProvider {
        String getNotificationChannelId(Context context, NotificationMessage message);
    }
}
