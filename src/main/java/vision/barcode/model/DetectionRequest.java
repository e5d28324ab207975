package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;

public final class DetectionRequest extends e1_2<DetectionRequest, DetectionRequestBuilder> implements J1_2
{
    private ResultSet results;
    ScanSettings settings;
    ScanRegion region;
    /**
     * Bit 0x1 is set when settings is assigned and bit 0x2 when region is, so both set gives 3.
     */
    int bitField0;
    static final DetectionRequest DEFAULT_INSTANCE;

    private DetectionRequest() {
    }

    static {
        C(DetectionRequest.class, DEFAULT_INSTANCE = new DetectionRequest());
    }

    /**
     * Asks the shared default instance for a builder through m and casts the result, so any other
     * returned type fails here with ClassCastException.
     */
    public static DetectionRequestBuilder newBuilder() {
        return (DetectionRequestBuilder) DetectionRequest.DEFAULT_INSTANCE.m();
    }
    
    @Override
    protected final Object I(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] message = { "", "", "", "" };
                return z(DetectionRequest.DEFAULT_INSTANCE, "", message);
            }
            case 3: {
                return new DetectionRequest();
            }
            case 4: {
                return new DetectionRequestBuilder(null);
            }
            case 5: {
                return DetectionRequest.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
