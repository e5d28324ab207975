package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;

public final class BarcodeOptions extends e1_2 implements J1_2 {
    static final BarcodeOptions DEFAULT_INSTANCE;
    private int bitField0;
    private int format;
    private boolean hasFlag;
    private byte memoizedIsInitialized = 2;
    private String displayName_ = "";
    private String description_ = "";

    static {
        BarcodeOptions barcodeOptions = new BarcodeOptions();
        DEFAULT_INSTANCE = barcodeOptions;
        e1_2.C(BarcodeOptions.class, barcodeOptions);
    }

    private BarcodeOptions() {
    }

    public static BarcodeOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatch by operation index: initialization state, message info, new instance,
    // new builder, default instance; any other index stores the initialization flag.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2
    protected final Object I(int method, Object arg0, Object arg1) {
        // Example: method 1 gives index 0 and returns the flag; method 2 gives index 1, matches no
        // case, and falls through to the store branch.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                return e1_2.z(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FormatInfo.INSTANCE, "", ""});
            }
            if (index == 3) {
                return new BarcodeOptions();
            }
            if (index == 4) {
                return new EntertainmentOpenStates(null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    public final String getDescription() {
        return this.description_;
    }

    public final String getDisplayName() {
        return this.displayName_;
    }

    public final int getFormat() {
        int number = EntryRequestActionCreator.forNumber(this.format);
        // A mapped value of 0 is reported as 1, so callers never see 0 from this getter.
        return number == 0 ? 1 : number;
    }
}
