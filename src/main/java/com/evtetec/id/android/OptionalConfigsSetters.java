/*
 * Writes the given Logger into an OptionalConfigs instance's logger field, overwriting it.
 */
package com.evtetec.id.android;

import logging.Logger;

public final class OptionalConfigsSetters {
    public static void setLogger(OptionalConfigs instance, Logger value) {
        instance.logger = value;
    }
}
