/*
 * Writes a Context and a Logger into a ContextTarget's fields; each call replaces the previous
 * reference, and null is stored as given.
 */
package com.evtetec.id.android;

import android.content.Context;

import logging.Logger;

public final class FieldSetters9 {
    public static void setContext(ContextTarget instance, Context value) {
        instance.context = value;
    }

    public static void setLogger(ContextTarget instance, Logger value) {
        instance.logger = value;
    }
}
