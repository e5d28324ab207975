/*
 * Holds two consecutive int ids for the xml resources filepaths and remote_config_defaults.
 */
package jp.lanvetra.portalapp;

public final class R$xml {
    public static int filepaths = 2132213761;
    public static int remote_config_defaults = 2132213762;

    private R$xml() {
    }
}
