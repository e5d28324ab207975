/*
 * Sets the logger, session manager, storage handler, event handler and callback handler of a
 * DownloadType by direct field writes. Each setter is independent of the others and replaces the
 * previous reference, null included.
 */
package com.evtetec.id.android;

import app.events.CallbackHandler;
import logging.Logger;
import storage.StorageHandler;

public final class FieldSetters8 {
    public static void setLogger(DownloadType instance, Logger value) {
        instance.logger = value;
    }

    public static void setSessionManager(DownloadType instance, SessionManager value) {
        instance.sessionManager = value;
    }

    public static void setStorageHandler(DownloadType instance, StorageHandler value) {
        instance.storageHandler = value;
    }

    public static void setEventHandler(DownloadType instance, EventHandler value) {
        instance.eventHandler = value;
    }

    public static void setCallbackHandler(DownloadType instance, CallbackHandler value) {
        instance.callbackHandler = value;
    }
}
