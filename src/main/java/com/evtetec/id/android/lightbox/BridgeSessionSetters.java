/*
 * Static helpers that write a Logger or a SessionManager straight into a DurationListItem's
 * fields, one field per call, with no checks on either argument.
 */
package com.evtetec.id.android.lightbox;

import logging.Logger;

import com.evtetec.id.android.SessionManager;

public final class BridgeSessionSetters {
    public static void setLogger(DurationListItem instance, Logger value) {
        instance.logger = value;
    }

    public static void setSessionManager(DurationListItem instance, SessionManager value) {
        instance.sessionManager = value;
    }
}
