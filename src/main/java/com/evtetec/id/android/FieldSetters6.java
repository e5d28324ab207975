/*
 * Assigns the given StorageHandler to a StorageUser's storageHandler field, replacing any earlier
 * value.
 */
package com.evtetec.id.android;

import storage.StorageHandler;

public final class FieldSetters6 {
    public static void setStorageHandler(StorageUser instance, StorageHandler value) {
        instance.storageHandler = value;
    }
}
