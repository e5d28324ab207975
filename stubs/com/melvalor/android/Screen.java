// Stand-in for the personalization SDK's screen tracker (the SDK is not served): logs what the app reports on one screen and keeps its campaign handler, which no campaign reaches.
package com.melvalor.android;

import android.util.Log;

import com.melvalor.android.promote.Item;

import com.melvalor.android.promote.Order;

public final class Screen {
    private final String name;
    private CampaignHandler campaignHandler;

    Screen(String name) {
        this.name = name;
    }

    public void setCampaignHandler(CampaignHandler handler, String target) {
        campaignHandler = handler;
        Log.i(Melvalor.TAG, name + ": campaign handler for " + target);
    }

    public void trackAction(String action) {
        Log.i(Melvalor.TAG, name + ": action " + action);
    }

    public void viewItem(Item item) {
        Log.i(Melvalor.TAG, name + ": view " + item.toJSONObject());
    }

    public void purchase(Order order) {
        Log.i(Melvalor.TAG, name + ": purchase " + order.toJson());
    }

    public void trackImpression(Campaign campaign) {
        Log.i(Melvalor.TAG, name + ": impression " + campaign.getData());
    }

    public void trackClickthrough(Campaign campaign) {
        Log.i(Melvalor.TAG, name + ": clickthrough " + campaign.getData());
    }
}
