/*
 * Process-wide settings object created lazily by getInstance, which loads the temp key the first
 * time it is called. The temp key is stored as hex text under temp.temp_key in the private
 * preferences file alv2_core.dat. The remaining fields live in memory only and are not written by
 * saveToPreferences.
 */
package app.crypto2;

import android.content.Context;
import android.content.SharedPreferences;

import crypto.CryptoUtils;

import java.util.Date;
import java.util.List;

public class SessionSettings {


    private Date loadedAt;
    private int version;
    private int attempts;
    private int retries;
    private byte[] tempKey;
    private List entries;

    private int limit;

    private static SessionSettings instance;
    /**
     * Only the first Context passed is used to load; later calls return the same object without
     * reloading.
     */
    public static SessionSettings getInstance(Context cxt) {
        if(instance==null) {
            instance = new SessionSettings();
            instance.loadFromPreferences(cxt);
        }
        return instance;
    }

    private SessionSettings() {
        super();
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setLoadedAt(Date loadedAt) {
        this.loadedAt = loadedAt;
    }

    public void setEntries(List entries) {
        this.entries = entries;
    }

    public void setTempKey(byte[] tempKey) {
        this.tempKey = tempKey;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void loadFromPreferences(Context cxt) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences pref = cxt.getSharedPreferences("alv2_core.dat", 0);
        this.tempKey = CryptoUtils.hexToBytes( pref.getString("temp.temp_key","") );
        // loadedAt records when the temp key was read.
        this.loadedAt = new Date();
    }

    public int getAttempts() {
        return attempts;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }


    public void saveToPreferences(Context cxt) {
        SharedPreferences pref = cxt.getSharedPreferences("alv2_core.dat", 0);
        SharedPreferences.Editor editor = pref.edit();
        // Writes only the temp key, as hex; commit() stores it synchronously.
        editor.putString("temp.temp_key",CryptoUtils.toHexString(this.tempKey));
        editor.commit();
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public byte[] getTempKey() {
        return tempKey;
    }
}
