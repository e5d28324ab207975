/*
 * Static helpers that write each dependency of a WebToNativeBridgeBase straight into its fields:
 * an Android Context, biometric support, Logger, SessionManager, StorageHandler, EventHandler and
 * CallbackHandler. Every call assigns exactly one field and checks nothing, so a null is stored as
 * given. A repeated call simply replaces the earlier value.
 */
package com.evtetec.id.android.lightbox;

import logging.Logger;

import app.events.CallbackHandler;

import android.content.Context;

import com.evtetec.id.android.BiometricSupport;
import com.evtetec.id.android.EventHandler;
import com.evtetec.id.android.SessionManager;

import storage.StorageHandler;

public final class WebToNativeBridgeBaseSetters {
    /**
     * The Context is stored as passed; the caller decides which Context the bridge keeps a
     * reference to.
     */
    public static void setContext(WebToNativeBridgeBase instance, Context value) {
        instance.context = value;
    }

    public static void setBiometricSupport(WebToNativeBridgeBase instance, BiometricSupport value) {
        instance.biometricSupport = value;
    }

    public static void setLogger(WebToNativeBridgeBase instance, Logger value) {
        instance.logger = value;
    }

    public static void setSessionManager(WebToNativeBridgeBase instance, SessionManager value) {
        instance.sessionManager = value;
    }

    public static void setStorageHandler(WebToNativeBridgeBase instance, StorageHandler value) {
        instance.storageHandler = value;
    }

    public static void setEventHandler(WebToNativeBridgeBase instance, EventHandler value) {
        instance.eventHandler = value;
    }

    public static void setCallbackHandler(WebToNativeBridgeBase instance, CallbackHandler value) {
        instance.callbackHandler = value;
    }
}
