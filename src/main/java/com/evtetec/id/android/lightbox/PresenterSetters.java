/*
 * Static helpers that write a view state, Logger, OneIdStorage, EventHandler and CallbackHandler
 * straight into an EntryRequestActionCreator's fields. Each call assigns one field without checks,
 * so calls may come in any order and a repeated call overwrites the earlier value.
 */
package com.evtetec.id.android.lightbox;

import app.bundler.ConversationBundler;

import logging.Logger;

import storage.OneIdStorage;

import app.events.CallbackHandler;

import com.evtetec.id.android.EventHandler;

public final class PresenterSetters {
    /**
     * Here viewState is typed as a ConversationBundler, whereas LightboxActivitySetters assigns a
     * DispatchScope to a field of the same name.
     */
    public static void setViewState(EntryRequestActionCreator instance, ConversationBundler value) {
        instance.viewState = value;
    }

    public static void setLogger(EntryRequestActionCreator instance, Logger value) {
        instance.logger = value;
    }

    public static void setOneIdStorage(EntryRequestActionCreator instance, OneIdStorage value) {
        instance.oneIdStorage = value;
    }

    public static void setEventHandler(EntryRequestActionCreator instance, EventHandler value) {
        instance.eventHandler = value;
    }

    public static void setCallbackHandler(EntryRequestActionCreator instance, CallbackHandler value) {
        instance.callbackHandler = value;
    }
}
