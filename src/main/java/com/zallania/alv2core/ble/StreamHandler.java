package com.zallania.alv2core.ble;

/**
 * One mode of Alv2Service (auth, key receive, RSSI set): the service hands it the connection's
 * events and the lock's packets. A mode overrides the ones it answers; the others are ignored.
 */
abstract class StreamHandler {
    public void onConnected() {
    }

    public void onTxEnd() {
    }

    public void onAuditWrite(byte[] buffer, int length) {
    }

    public void onAuthRes(byte[] buffer, int length) {
    }

    public void onKeyExchange(byte[] buffer, int length) {
    }

    public void onKeyVerify(byte[] buffer, int length) {
    }

    public void onCardRecv(byte[] buffer, int length) {
    }

    public void onKeyData(byte[] buffer, int length) {
    }
}
