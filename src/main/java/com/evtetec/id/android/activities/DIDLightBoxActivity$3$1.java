/*
 * Gives the extra web views opened for new windows a client that sends mailto and .pdf links to
 * other apps instead of loading them. handleSpecialUrl does the work: it builds an email intent
 * through the owning DIDLightBoxActivity$3, or a view intent for PDFs, and starts it on the
 * activity's context. shouldOverrideUrlLoading uses its result to decide whether the WebView loads
 * the link. onPageStarted runs the same check on newer platforms. When a page finishes loading,
 * message 8 is posted to the activity's handler.
 */
package com.evtetec.id.android.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evtetec.id.android.ErrorLogger;
import com.evtetec.id.android.aspects.Intercepted;

import java.util.Locale;

class DIDLightBoxActivity$3$1 extends WebViewClient {
    /**
     * Owning bridge owner; through it this client reaches the activity's context and handler and
     * the shared email intent builder.
     */
    final DIDLightBoxActivity$3 this$2;

    DIDLightBoxActivity$3$1(DIDLightBoxActivity$3 bridgeOwner) {
        this.this$2 = bridgeOwner;
    }

    /**
     * Returning true stops the WebView from loading the link itself, so only mailto and .pdf urls
     * are kept out of the view; other urls load normally.
     */
    @Override public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        ErrorLogger.logDebug(DIDLightBoxActivity.TAG, "shouldOverrideUrlLoading() " + url);
        return handleSpecialUrl(url);
    }

    @Override
    @Intercepted
    public void onPageStarted(
            @SuppressWarnings("UnusedParameters") final WebView view,
            final String url,
            @SuppressWarnings("UnusedParameters") final Bitmap facIcon) {
        ErrorLogger.logDebug(DIDLightBoxActivity.TAG, "onPageStarted() " + url);
        // On API 19 and later a page start runs the same check, so a mailto or .pdf url also
        // launches the external app from here. The boolean result is discarded, so the load itself
        // is not cancelled.
        if (Build.VERSION.SDK_INT >= 19) {
            handleSpecialUrl(url);
        }
    }

    @Override
    @Intercepted
    public void onPageFinished(
            @SuppressWarnings("UnusedParameters") final WebView view, @SuppressWarnings("UnusedParameters") final String url) {
        // Message 8 is the same code the bridge owner's onReady sends.
        Message msg = new Message();
        msg.what = 8;
        this$2.activity.handler.sendMessage(msg);
    }

    /** @return true if a particular url was handled. */
    private boolean handleSpecialUrl(final String url) {
        if (url == null) {
            return false;
        }
        // Locale.US keeps the match independent of the device locale. Apart from a lowercased
        // mailto scheme, the original url is what gets parsed and forwarded.
        final String lowerUrl = url.toLowerCase(Locale.US);
        if (lowerUrl.startsWith("mailto:")) {
            MailTo mt = MailTo.parse("mailto:" + url.substring(7));
            Intent i = this$2.createEmailIntent(this$2.activity.context, mt.getTo(), mt.getSubject(), mt.getBody(), mt.getCc());
            try {
                this$2.activity.context.startActivity(i);
            } catch (ActivityNotFoundException e) {
                ErrorLogger.logDebug(DIDLightBoxActivity.TAG, "No activity to handle " + url);
            }
            // Reports the url as handled even when no app could take the intent and the failure
            // was only logged.
            return true;
        } else if (lowerUrl.endsWith(".pdf")) {
            final String mimeType = "http://drive.google.com/viewerng/viewer?embedded=true&url=" + url;
            final Intent openit = new Intent(Intent.ACTION_VIEW, Uri.parse(mimeType));
            try {
                this$2.activity.context.startActivity(openit);
            } catch (ActivityNotFoundException e) {
                ErrorLogger.logDebug(DIDLightBoxActivity.TAG, "No activity to handle " + url);
            }
            return true;
        }
        return false;
    }

}
