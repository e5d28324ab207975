/*
 * Static helpers that write a Logger, EventHandler or CallbackHandler straight into a
 * DispatchScope's fields, one per call, unchecked; LightboxActivitySetters then hands such a
 * DispatchScope to a LightboxActivity as its view state.
 */
package com.evtetec.id.android.lightbox;

import logging.Logger;

import app.events.CallbackHandler;

import com.evtetec.id.android.EventHandler;

public final class ViewStateSetters {
    public static void setLogger(DispatchScope instance, Logger value) {
        instance.logger = value;
    }

    public static void setEventHandler(DispatchScope instance, EventHandler value) {
        instance.eventHandler = value;
    }

    public static void setCallbackHandler(DispatchScope instance, CallbackHandler value) {
        instance.callbackHandler = value;
    }
}
