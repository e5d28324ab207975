/*
 * Writes each collaborator straight into the matching field of a PhotoFeatureFlags instance, one
 * static method per field, so code outside the class can supply its serializer, context, logger,
 * storage handler and event handler. Each call simply overwrites the field, and passing null
 * clears it.
 */
package com.evtetec.id.android;

import android.content.Context;

import logging.Logger;
import storage.StorageHandler;

public final class FieldSetters {
    public static void setSerializer(PhotoFeatureFlags instance, Serializer value) {
        instance.serializer = value;
    }

    public static void setContext(PhotoFeatureFlags instance, Context value) {
        instance.context = value;
    }

    public static void setLogger(PhotoFeatureFlags instance, Logger value) {
        instance.logger = value;
    }

    public static void setStorageHandler(PhotoFeatureFlags instance, StorageHandler value) {
        instance.storageHandler = value;
    }

    public static void setEventHandler(PhotoFeatureFlags instance, EventHandler value) {
        instance.eventHandler = value;
    }
}
