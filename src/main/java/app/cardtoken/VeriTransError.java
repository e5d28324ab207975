package app.cardtoken;

import com.google.gson.annotations.SerializedName;

/** The error body VeriTrans' token API answers a refused request with; its code picks the message shown. */
public class VeriTransError {
    @SerializedName("code")
    private final String code;

    public VeriTransError(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
