/*
 * Injects the ticket-select screen binding, realm list store, event handler and callback handler
 * into a PeriodicSCALPBundlerWorker by direct field assignment. Each setter overwrites its field
 * unconditionally, so whichever call comes last wins.
 */
package com.evtetec.id.android;

import app.events.CallbackHandler;

public final class WorkerSetters {
    public static void setTicketSelectScreenBinding(PeriodicSCALPBundlerWorker instance, TicketSelectScreenBinding value) {
        instance.ticketSelectScreenBinding = value;
    }

    /**
     * Uses the same realmList field name and RealmListStore type as EntryRequestActionCreator.
     */
    public static void setRealmList(PeriodicSCALPBundlerWorker instance, RealmListStore value) {
        instance.realmList = value;
    }

    public static void setEventHandler(PeriodicSCALPBundlerWorker instance, EventHandler value) {
        instance.eventHandler = value;
    }

    public static void setCallbackHandler(PeriodicSCALPBundlerWorker instance, CallbackHandler value) {
        instance.callbackHandler = value;
    }
}
