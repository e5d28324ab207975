/*
 * Static helpers that write a Logger, EventHandler, CallbackHandler or view state straight into a
 * LightboxActivity's fields, one field per call, with no checks.
 */
package com.evtetec.id.android.lightbox;

import logging.Logger;

import app.events.CallbackHandler;

import com.evtetec.id.android.EventHandler;

public final class LightboxActivitySetters {
    public static void setLogger(LightboxActivity instance, Logger value) {
        instance.logger = value;
    }

    public static void setEventHandler(LightboxActivity instance, EventHandler value) {
        instance.eventHandler = value;
    }

    public static void setCallbackHandler(LightboxActivity instance, CallbackHandler value) {
        instance.callbackHandler = value;
    }

    /**
     * The view state here is a DispatchScope, the same type whose own logger and handlers
     * ViewStateSetters fills in.
     */
    public static void setViewState(LightboxActivity instance, DispatchScope value) {
        instance.viewState = value;
    }
}
