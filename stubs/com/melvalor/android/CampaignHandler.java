// Stand-in for the personalization SDK's campaign callback (the SDK is not served).
package com.melvalor.android;

public interface CampaignHandler {
    void handleCampaign(Campaign campaign);
}
