/*
 * Finishes the reachability event that the bridge owner's onOpenUrl started, once the tab launcher
 * reports what the user chose. When the user opens the link, the stored uri is started with
 * ACTION_VIEW and the event is ended as a success. If no activity can take the intent, or the user
 * cancels, a failure reason is recorded and the event is ended as unsuccessful. Each path calls
 * endEvent exactly once with the stored event name.
 */
package com.evtetec.id.android.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.evtetec.id.android.ErrorLogger;
import com.evtetec.id.android.tracking.ReachabilityMonitor;

class DIDLightBoxActivity$3$2 implements TabLauncher.Callback {
    final DIDLightBoxActivity$3 this$2;
    final Uri val$uri;
    final ReachabilityMonitor val$reachability;
    final String val$eventName;

    DIDLightBoxActivity$3$2(final DIDLightBoxActivity$3 bridgeOwner, final Uri uri, final ReachabilityMonitor reachability, final String eventName) {
        this.this$2 = bridgeOwner;
        this.val$uri = uri;
        this.val$reachability = reachability;
        this.val$eventName = eventName;
    }

    @Override
    public void onOpen() {
        try {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, this.val$uri);
            // Starts the viewer in its own task rather than stacking it on the lightbox.
            viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this$2.activity.context.startActivity(viewIntent);

            // Reached only when startActivity did not throw.
            this.val$reachability.endEvent(this.val$eventName, true);
        } catch (ActivityNotFoundException exception) {
            ErrorLogger.logWarning(DIDLightBoxActivity.TAG, "Failed to open URL.", exception);

            // The failure is recorded before the event is ended, the same order used in onCancel
            // and in onOpenUrl's early exit.
            this.val$reachability.recordFailure(
                    this.val$eventName, "BROWSER_LAUNCH_FAILURE",
                    "UNKNOWN_ERROR", exception.getMessage());

            this.val$reachability.endEvent(this.val$eventName, false);
        }

    }

    @Override
    public void onCancel() {
        // A cancel counts as a failure of category "FAILURE_BY_DESIGN" and carries no message.
        this.val$reachability.recordFailure(
                this.val$eventName, "USER_CANCELLED",
                "FAILURE_BY_DESIGN", null);

        this.val$reachability.endEvent(this.val$eventName, false);
    }
}
