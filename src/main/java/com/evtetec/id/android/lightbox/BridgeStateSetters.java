/*
 * Static helpers that write a Logger or a CallbackHandler straight into a LiveDataExtensions
 * instance's fields, one field per call, unchecked.
 */
package com.evtetec.id.android.lightbox;

import logging.Logger;

import app.events.CallbackHandler;

public final class BridgeStateSetters {
    public static void setLogger(LiveDataExtensions instance, Logger value) {
        instance.logger = value;
    }

    public static void setCallbackHandler(LiveDataExtensions instance, CallbackHandler value) {
        instance.callbackHandler = value;
    }
}
