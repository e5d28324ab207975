/*
 * Static setters that write collaborators straight into a ProxyState's fields: the conversation
 * bundler, context, guest handler, ticket-select screen binding, logger, session manager, event
 * and callback handlers, and dispatch scope. Each method performs one plain assignment with no
 * check, so a null argument is stored as is. None reads another field, so they can be called in
 * any order.
 */
package com.evtetec.id.android;

import android.content.Context;

import app.bundler.ConversationBundler;
import app.events.CallbackHandler;
import com.evtetec.id.android.lightbox.DispatchScope;
import logging.Logger;

public final class FieldSetters3 {
    public static void setConversationBundler(ProxyState instance, ConversationBundler value) {
        instance.conversationBundler = value;
    }

    /**
     * Stores the Context reference itself, so the ProxyState holds on to it for as long as the
     * instance keeps the field.
     */
    public static void setContext(ProxyState instance, Context value) {
        instance.context = value;
    }

    public static void setGuestHandler(ProxyState instance, GuestHandler value) {
        instance.guestHandler = value;
    }

    public static void setTicketSelectScreenBinding(ProxyState instance, TicketSelectScreenBinding value) {
        instance.ticketSelectScreenBinding = value;
    }

    public static void setLogger(ProxyState instance, Logger value) {
        instance.logger = value;
    }

    public static void setSessionManager(ProxyState instance, SessionManager value) {
        instance.sessionManager = value;
    }

    public static void setEventHandler(ProxyState instance, EventHandler value) {
        instance.eventHandler = value;
    }

    public static void setCallbackHandler(ProxyState instance, CallbackHandler value) {
        instance.callbackHandler = value;
    }

    public static void setDispatchScope(ProxyState instance, DispatchScope value) {
        instance.dispatchScope = value;
    }
}
