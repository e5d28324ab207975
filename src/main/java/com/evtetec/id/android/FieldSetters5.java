/*
 * Supplies the collaborators of an EntryRequestActionCreator by writing each one into its field,
 * one static method per field. Every method is a single unchecked assignment, so a null argument
 * leaves the field empty, calls may come in any order, and a repeated call replaces the earlier
 * value. Many of the same types are also written into OneIDSession by SessionSetters and into
 * ProxyState by FieldSetters3, so changing one of these fields' types touches several setter
 * classes.
 */
package com.evtetec.id.android;

import app.bundler.ConversationBundler;
import app.events.CallbackHandler;
import com.evtetec.id.android.lightbox.DispatchScope;
import com.evtetec.id.android.services.GCService;
import logging.Logger;
import storage.OneIdStorage;
import storage.StorageHandler;

public final class FieldSetters5 {
    public static void setConversationBundler(EntryRequestActionCreator instance, ConversationBundler value) {
        instance.conversationBundler = value;
    }

    public static void setSerializer(EntryRequestActionCreator instance, Serializer value) {
        instance.serializer = value;
    }

    /**
     * PhotoOrderItem2, GCService and ScalpHandler are injected into OneIDSession in exactly the
     * same way.
     */
    public static void setPhotoOrderItem2(EntryRequestActionCreator instance, PhotoOrderItem2 value) {
        instance.photoOrderItem2 = value;
    }

    public static void setGcService(EntryRequestActionCreator instance, GCService value) {
        instance.gcService = value;
    }

    public static void setGuestHandler(EntryRequestActionCreator instance, GuestHandler value) {
        instance.guestHandler = value;
    }

    public static void setScalpHandler(EntryRequestActionCreator instance, ScalpHandler value) {
        instance.scalpHandler = value;
    }

    public static void setTicketSelectScreenBinding(EntryRequestActionCreator instance, TicketSelectScreenBinding value) {
        instance.ticketSelectScreenBinding = value;
    }

    public static void setLogger(EntryRequestActionCreator instance, Logger value) {
        instance.logger = value;
    }

    public static void setEntertainmentOpenStates(EntryRequestActionCreator instance, EntertainmentOpenStates value) {
        instance.entertainmentOpenStates = value;
    }

    public static void setDispatchScope(EntryRequestActionCreator instance, DispatchScope value) {
        instance.dispatchScope = value;
    }

    public static void setOneIdStorage(EntryRequestActionCreator instance, OneIdStorage value) {
        instance.oneIdStorage = value;
    }

    /**
     * The field is named realmList although it holds a RealmListStore; WorkerSetters writes a
     * field with the same name and type on PeriodicSCALPBundlerWorker.
     */
    public static void setRealmList(EntryRequestActionCreator instance, RealmListStore value) {
        instance.realmList = value;
    }

    public static void setSessionManager(EntryRequestActionCreator instance, SessionManager value) {
        instance.sessionManager = value;
    }

    public static void setRealmObjectHelper(EntryRequestActionCreator instance, RealmObjectHelper value) {
        instance.realmObjectHelper = value;
    }

    public static void setStorageHandler(EntryRequestActionCreator instance, StorageHandler value) {
        instance.storageHandler = value;
    }

    public static void setEventHandler(EntryRequestActionCreator instance, EventHandler value) {
        instance.eventHandler = value;
    }

    public static void setCallbackHandler(EntryRequestActionCreator instance, CallbackHandler value) {
        instance.callbackHandler = value;
    }
}
