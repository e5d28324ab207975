/*
 * Static helpers that write the biometric support, guest handler, Logger and OneIdStorage straight
 * into a LightboxConfig's fields. Each call sets exactly one field and checks neither argument, so
 * a null value is stored as given.
 */
package com.evtetec.id.android.lightbox;

import logging.Logger;

import storage.OneIdStorage;

import com.evtetec.id.android.BiometricSupport;
import com.evtetec.id.android.GuestHandler;

public final class LightboxConfigSetters {
    public static void setBiometricSupport(LightboxConfig instance, BiometricSupport value) {
        instance.biometricSupport = value;
    }

    public static void setGuestHandler(LightboxConfig instance, GuestHandler value) {
        instance.guestHandler = value;
    }

    public static void setLogger(LightboxConfig instance, Logger value) {
        instance.logger = value;
    }

    public static void setOneIdStorage(LightboxConfig instance, OneIdStorage value) {
        instance.oneIdStorage = value;
    }
}
