// A stand-in for the lock SDK's serial (licence) key check, which the registry doesn't serve: it refuses every serial.
package com.zallania.alv2core.ble;

final class SerialUtil {
    private SerialUtil() {
    }

    static boolean isValid(String serial) {
        return false;
    }
}
