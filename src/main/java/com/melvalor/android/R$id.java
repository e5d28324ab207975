/*
 * Holds the integer id of the melvalor_in_app_message view as a static field; the private
 * constructor prevents instances.
 */
package com.melvalor.android;

public final class R$id {

    private R$id() {
    }

    public static int melvalor_in_app_message = 0x7F0A026A;
}
