/*
 * Writes each collaborator of a OneIDSession straight into its field: context, serializer,
 * PhotoOrderItem2, GCService, guest and scalp handlers, logger, OneIdStorage, snackbar utilities,
 * session manager, storage handler, and event and callback handlers. Every method is one unchecked
 * assignment, so values may arrive in any order, null is stored as given, and a later call
 * replaces an earlier one.
 */
package com.evtetec.id.android;

import android.content.Context;

import app.events.CallbackHandler;
import com.evtetec.id.android.services.GCService;
import logging.Logger;
import storage.OneIdStorage;
import storage.StorageHandler;

public final class SessionSetters {
    /**
     * Keeps the Context reference itself for as long as the session holds the field.
     */
    public static void setContext(OneIDSession instance, Context value) {
        instance.context = value;
    }

    public static void setSerializer(OneIDSession instance, Serializer value) {
        instance.serializer = value;
    }

    public static void setPhotoOrderItem2(OneIDSession instance, PhotoOrderItem2 value) {
        instance.photoOrderItem2 = value;
    }

    public static void setGcService(OneIDSession instance, GCService value) {
        instance.gcService = value;
    }

    public static void setGuestHandler(OneIDSession instance, GuestHandler value) {
        instance.guestHandler = value;
    }

    public static void setScalpHandler(OneIDSession instance, ScalpHandler value) {
        instance.scalpHandler = value;
    }

    public static void setLogger(OneIDSession instance, Logger value) {
        instance.logger = value;
    }

    public static void setOneIdStorage(OneIDSession instance, OneIdStorage value) {
        instance.oneIdStorage = value;
    }

    /**
     * SnackbarUtils is the one collaborator here that none of the other setter classes in this
     * package injects.
     */
    public static void setSnackbarUtils(OneIDSession instance, SnackbarUtils value) {
        instance.snackbarUtils = value;
    }

    /**
     * SessionManager is also given to ProxyState, EntryRequestActionCreator and DownloadType
     * through their own setter classes.
     */
    public static void setSessionManager(OneIDSession instance, SessionManager value) {
        instance.sessionManager = value;
    }

    public static void setStorageHandler(OneIDSession instance, StorageHandler value) {
        instance.storageHandler = value;
    }

    public static void setEventHandler(OneIDSession instance, EventHandler value) {
        instance.eventHandler = value;
    }

    public static void setCallbackHandler(OneIDSession instance, CallbackHandler value) {
        instance.callbackHandler = value;
    }
}
