// Stand-in for the Salesforce Marketing Cloud SDK's settings (the SDK is not served): holds what the app sets; the marketing service itself is not rebuilt.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

/**
 * Unlike the Marketing Cloud SDK's configuration, which lets the app read each setting back, this
 * stub keeps every value the builder passes in private fields with no getter, so a configuration
 * built here can only be held and handed on, never queried.
 */
public final class MarketingCloudConfig {
    private final String applicationId;
    private final String accessToken;
    private final String senderId;
    private final String marketingCloudServerUrl;
    private final String mid;
    private final boolean analyticsEnabled;
    private final boolean piAnalyticsEnabled;
    private final boolean inboxEnabled;
    private final boolean geofencingEnabled;
    private final boolean proximityEnabled;
    private final boolean delayRegistrationUntilContactKeyIsSet;
    private final NotificationCustomizationOptions notificationCustomizationOptions;

    private MarketingCloudConfig(Builder b) {
        applicationId = b.applicationId;
        accessToken = b.accessToken;
        senderId = b.senderId;
        marketingCloudServerUrl = b.marketingCloudServerUrl;
        mid = b.mid;
        analyticsEnabled = b.analyticsEnabled;
        piAnalyticsEnabled = b.piAnalyticsEnabled;
        inboxEnabled = b.inboxEnabled;
        geofencingEnabled = b.geofencingEnabled;
        proximityEnabled = b.proximityEnabled;
        delayRegistrationUntilContactKeyIsSet = b.delayRegistrationUntilContactKeyIsSet;
        notificationCustomizationOptions = b.notificationCustomizationOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String applicationId;
        private String accessToken;
        private String senderId;
        private String marketingCloudServerUrl;
        private String mid;
        private boolean analyticsEnabled;
        private boolean piAnalyticsEnabled;
        private boolean inboxEnabled;
        private boolean geofencingEnabled;
        private boolean proximityEnabled;
        private boolean delayRegistrationUntilContactKeyIsSet;
        private NotificationCustomizationOptions notificationCustomizationOptions;

        public Builder setApplicationId(String value) { applicationId = value; return this; }
        public Builder setAccessToken(String value) { accessToken = value; return this; }
        public Builder setSenderId(String value) { senderId = value; return this; }
        public Builder setMarketingCloudServerUrl(String value) { marketingCloudServerUrl = value; return this; }
        public Builder setMid(String value) { mid = value; return this; }
        public Builder setAnalyticsEnabled(boolean value) { analyticsEnabled = value; return this; }
        public Builder setPiAnalyticsEnabled(boolean value) { piAnalyticsEnabled = value; return this; }
        public Builder setInboxEnabled(boolean value) { inboxEnabled = value; return this; }
        public Builder setGeofencingEnabled(boolean value) { geofencingEnabled = value; return this; }
        public Builder setProximityEnabled(boolean value) { proximityEnabled = value; return this; }
        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean value) { delayRegistrationUntilContactKeyIsSet = value; return this; }
        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions value) { notificationCustomizationOptions = value; return this; }

        /** Refuses a configuration without application id or access token, as the SDK needs both. */
        public MarketingCloudConfig build(Context context) {
            if (applicationId == null || applicationId.isEmpty() || accessToken == null || accessToken.isEmpty())
                throw new IllegalStateException("applicationId and accessToken are required");
            return new MarketingCloudConfig(this);
        }
    }
}
