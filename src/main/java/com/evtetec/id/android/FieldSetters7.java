/*
 * Writes the given Logger into a DispatcherWrapper's logger field, overwriting it.
 */
package com.evtetec.id.android;

import logging.Logger;

public final class FieldSetters7 {
    public static void setLogger(DispatcherWrapper instance, Logger value) {
        instance.logger = value;
    }
}
