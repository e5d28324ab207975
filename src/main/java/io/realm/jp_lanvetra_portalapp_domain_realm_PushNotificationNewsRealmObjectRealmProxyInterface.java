package io.realm;

import java.util.Date;

/**
 * Accessors of PushNotificationNewsRealmObject's stored fields, each with a getter and a setter.
 */
public interface jp_lanvetra_portalapp_domain_realm_PushNotificationNewsRealmObjectRealmProxyInterface {
    public String a();
    public String i();
    public Date pe();
    public String D4();
    public String zg();
    public String xa();
    public String n6();
    public void N(String value);
    public void h(String value);
    public void be(Date value);
    public void z6(String value);
    public void Me(String value);
    public void h5(String value);
    public void r7(String value);
}
