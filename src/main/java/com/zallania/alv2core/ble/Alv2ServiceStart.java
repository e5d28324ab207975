package com.zallania.alv2core.ble;

import android.content.Context;
import android.content.Intent;

/**
 * Starts and stops Alv2Service's lock search for the app's serial: a(keyId, ...) searches for the
 * lock of that key and unlocks it, a() stops the search. Results come back as the service's
 * action_notify and action_mnt_notify broadcasts.
 */
public final class Alv2ServiceStart {
    private final Context context;
    private final String serial;

    public Alv2ServiceStart(Context context, String serial) {
        this.context = context;
        this.serial = serial;
    }

    public void a(long keyId, int rssiThreshold, int commonRssiThreshold, int scanTimeout) {
        Intent intent = new Intent(context, Alv2Service.class);
        intent.setAction("action_auth");
        intent.putExtra("ext_serial", serial);
        intent.putExtra("ext_key_id", keyId);
        intent.putExtra("ext_rssi_th", rssiThreshold);
        intent.putExtra("ext_common_rssi_th", commonRssiThreshold);
        intent.putExtra("ext_scan_timeout", scanTimeout);
        context.startService(intent);
    }

    public void a() {
        Intent intent = new Intent(context, Alv2Service.class);
        intent.setAction("action_scan_stop");
        intent.putExtra("ext_serial", serial);
        context.startService(intent);
    }
}
