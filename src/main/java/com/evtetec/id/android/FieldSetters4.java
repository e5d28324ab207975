/*
 * Injects collaborators into a RealmInstance by direct field assignment: serializer, logger,
 * OneIdStorage, cache handler, event handler and callback handler. No setter validates its
 * argument or depends on another having run first, so any subset may be set in any order, and a
 * later call replaces the earlier value.
 */
package com.evtetec.id.android;

import app.events.CallbackHandler;
import logging.Logger;
import storage.OneIdStorage;

public final class FieldSetters4 {
    public static void setSerializer(RealmInstance instance, Serializer value) {
        instance.serializer = value;
    }

    public static void setLogger(RealmInstance instance, Logger value) {
        instance.logger = value;
    }

    public static void setOneIdStorage(RealmInstance instance, OneIdStorage value) {
        instance.oneIdStorage = value;
    }

    public static void setCacheHandler(RealmInstance instance, CacheHandler value) {
        instance.cacheHandler = value;
    }

    public static void setEventHandler(RealmInstance instance, EventHandler value) {
        instance.eventHandler = value;
    }

    public static void setCallbackHandler(RealmInstance instance, CallbackHandler value) {
        instance.callbackHandler = value;
    }
}
