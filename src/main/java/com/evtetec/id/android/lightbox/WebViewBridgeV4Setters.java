/*
 * Static helpers that write a Logger or a CallbackHandler straight into a WebViewBridgeV4's
 * fields, one field per call, unchecked.
 */
package com.evtetec.id.android.lightbox;

import logging.Logger;

import app.events.CallbackHandler;

public final class WebViewBridgeV4Setters {
    public static void setLogger(WebViewBridgeV4 instance, Logger value) {
        instance.logger = value;
    }

    public static void setCallbackHandler(WebViewBridgeV4 instance, CallbackHandler value) {
        instance.callbackHandler = value;
    }
}
