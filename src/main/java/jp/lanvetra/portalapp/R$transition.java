/*
 * Holds int ids, consecutive from 2132148224, for three transition resources that other code
 * reads.
 */
package jp.lanvetra.portalapp;

public final class R$transition {
    public static int photo_shared_element = 2132148224;
    public static int shared_element = 2132148225;
    public static int ticket_shared_element = 2132148226;

    private R$transition() {
    }
}
