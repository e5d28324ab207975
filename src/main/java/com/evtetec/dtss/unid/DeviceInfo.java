/*
 * Holds a snapshot of the device's build properties, taken from android.os.Build when an instance
 * is created; the serial starts as null until it is set. Package-private setters let a
 * deserializer overwrite most of these values with stored ones, and the public getters expose
 * them. equals compares the properties ignoring case. hashCode folds case the same way through
 * ciHash, so objects that are equal also hash alike. toString joins the non-null values with no
 * separator.
 */
package com.evtetec.dtss.unid;

import android.annotation.SuppressLint;
import android.os.Build;

public final class DeviceInfo {
    /**
     * Each field takes the running device's Build value at construction. Release, codename and
     * model have no setter, so only the constructor ever sets them.
     */
    private String bootloader = Build.BOOTLOADER;
    private String codename = Build.VERSION.CODENAME;
    private String display = Build.DISPLAY;
    private String hardware = Build.HARDWARE;
    private String host = Build.HOST;
    private String id = Build.ID;
    private String manufacturer = Build.MANUFACTURER;
    private String model = Build.MODEL;
    private String product = Build.PRODUCT;
    private String release = Build.VERSION.RELEASE;
    private int sdkInt = Build.VERSION.SDK_INT;
    /**
     * The serial is not read from Build; it stays null unless setSerial is called.
     */
    private String serial;

    @SuppressLint({"HardwareIds"})
    DeviceInfo() {
    }

    public String getBootloader() {
        return this.bootloader;
    }

    public String getDisplay() {
        return this.display;
    }

    public String getHardware() {
        return this.hardware;
    }

    public String getHost() {
        return this.host;
    }

    public String getId() {
        return this.id;
    }

    // Hardware is not part of equality or the hash code.
    @Override
    public boolean equals(Object o) {
        // This test also rejects null, because instanceof is false for a null reference.
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        if (o == this) {
            return true;
        }
        boolean equalSerial;
        DeviceInfo rhs = (DeviceInfo) o;
        // A null serial equals only another null serial; otherwise a case-insensitive comparison
        // decides.
        if (this.serial != null) {
            equalSerial = this.serial.equalsIgnoreCase(rhs.serial);
        } else {
            equalSerial = rhs.serial == null;
        }
        // Every other compared string must match ignoring case, so "samsung" and "Samsung" count
        // as the same manufacturer; sdkInt must be numerically equal.
        if (this.release.equalsIgnoreCase(rhs.release) && this.sdkInt == rhs.sdkInt && this.codename.equalsIgnoreCase(rhs.codename) && this.bootloader.equalsIgnoreCase(rhs.bootloader) && this.display.equalsIgnoreCase(rhs.display) && this.host.equalsIgnoreCase(rhs.host) && this.id.equalsIgnoreCase(rhs.id) && this.manufacturer.equalsIgnoreCase(rhs.manufacturer) && this.model.equalsIgnoreCase(rhs.model) && this.product.equalsIgnoreCase(rhs.product) && equalSerial) {
            return true;
        }
        return false;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public String getProduct() {
        return this.product;
    }

    public int getSdkInt() {
        return this.sdkInt;
    }

    @Override
    public int hashCode() {
        int i;
        // i2 holds the serial's hash and stays 0 when the serial is null.
        int i2 = 0;
        // The hash is 217 plus the sum of each field's case-insensitive hash, using 0 for null, plus sdkInt.
        // Hardware is left out to match equals. The sum is order-independent and wraps silently on
        // int overflow. For example, all strings null with sdkInt 30 gives 247.
        int result = (this.release == null ? 0 : ciHash(this.release)) + this.sdkInt;
        if (this.codename == null) {
            i = 0;
        } else {
            i = ciHash(this.codename);
        }
        result += i;
        if (this.bootloader == null) {
            i = 0;
        } else {
            i = ciHash(this.bootloader);
        }
        result += i;
        if (this.display == null) {
            i = 0;
        } else {
            i = ciHash(this.display);
        }
        result += i;
        if (this.host == null) {
            i = 0;
        } else {
            i = ciHash(this.host);
        }
        result += i;
        if (this.id == null) {
            i = 0;
        } else {
            i = ciHash(this.id);
        }
        result += i;
        if (this.manufacturer == null) {
            i = 0;
        } else {
            i = ciHash(this.manufacturer);
        }
        result += i;
        if (this.model == null) {
            i = 0;
        } else {
            i = ciHash(this.model);
        }
        result += i;
        if (this.product == null) {
            i = 0;
        } else {
            i = ciHash(this.product);
        }
        result += i;
        if (this.serial != null) {
            i2 = ciHash(this.serial);
        }
        return 217 + (result + i2);
    }

    /**
     * Works like String.hashCode, multiplying by 31 for each character. Each character is first
     * folded through upper and then lower case, which is the same folding equalsIgnoreCase relies
     * on, so strings equal ignoring case get the same hash. For example, both "AB" and "ab" give
     * 31*97+98 = 3105. The caller must pass a non-null string.
     */
    private static int ciHash(String s) {
        int h = 0;
        for (int k = 0; k < s.length(); k++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(k)));
        }
        return h;
    }

    public String getSerial() {
        return this.serial;
    }

    /**
     * These setters replace the Build defaults when an instance is rebuilt from stored JSON.
     */
    void setBootloader(String bl) {
        this.bootloader = bl;
    }

    void setDisplay(String display) {
        this.display = display;
    }

    void setHardware(String hw) {
        this.hardware = hw;
    }

    void setHost(String host) {
        this.host = host;
    }

    void setId(String id) {
        this.id = id;
    }

    void setManufacturer(String mf) {
        this.manufacturer = mf;
    }

    void setProduct(String product) {
        this.product = product;
    }

    void setSdkInt(int sdkInt2) {
        this.sdkInt = sdkInt2;
    }

    void setSerial(String serial) {
        this.serial = serial;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        if (this.release != null) {
            result.append(this.release);
        }
        // sdkInt is appended only when it is positive, so 0 leaves no trace. Values are run
        // together without separators, so release "11" with sdkInt 30 begins the result as "1130".
        if (this.sdkInt > 0) {
            result.append(Integer.toString(this.sdkInt));
        }
        if (this.codename != null) {
            result.append(this.codename);
        }
        if (this.bootloader != null) {
            result.append(this.bootloader);
        }
        if (this.display != null) {
            result.append(this.display);
        }
        // Hardware appears in the string even though equals and hashCode ignore it.
        if (this.hardware != null) {
            result.append(this.hardware);
        }
        if (this.host != null) {
            result.append(this.host);
        }
        if (this.id != null) {
            result.append(this.id);
        }
        if (this.manufacturer != null) {
            result.append(this.manufacturer);
        }
        if (this.model != null) {
            result.append(this.model);
        }
        if (this.product != null) {
            result.append(this.product);
        }
        if (this.serial != null) {
            result.append(this.serial);
        }
        return result.toString();
    }
}
