package io.realm;

import java.util.Date;

/**
 * The accessors of SbpAttractionSelectionTime under their short names: two booleans, the ticket
 * number, the next selection time and two reason texts, each with its getter and setter.
 */
public interface L3_2 {
    public boolean Lb();
    public void la(boolean value);
    public boolean Fg();
    public void kk(boolean value);
    public String K();
    public void H(String value);
    public Date B2();
    public void V2(Date value);
    public String vf();
    public void Kj(String value);
    public String e7();
    public void u9(String value);
}
