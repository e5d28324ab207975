/*
 * Assigns the given StorageHandler directly to a StorageTarget's storageHandler field, replacing
 * any earlier value.
 */
package com.evtetec.id.android;

import storage.StorageHandler;

public final class FieldSetters2 {
    public static void setStorageHandler(StorageTarget instance, StorageHandler value) {
        instance.storageHandler = value;
    }
}
