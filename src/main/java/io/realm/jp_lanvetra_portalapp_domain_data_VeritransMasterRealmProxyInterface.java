package io.realm;

/**
 * Accessors of VeritransMaster's one stored field, a getter and a setter.
 */
public interface jp_lanvetra_portalapp_domain_data_VeritransMasterRealmProxyInterface {
    public String D9();
    public void Ra(String value);
}
