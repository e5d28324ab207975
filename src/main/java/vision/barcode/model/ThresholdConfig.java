package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j1_2;

public final class ThresholdConfig extends e1_2 implements J1_2
{
    j1_2 lowValues;
    j1_2 highValues;
    int windowSize;
    int maxCount;
    private int minSize;
    private int maxSize;
    int bitField0;
    static final ThresholdConfig DEFAULT_INSTANCE;
    
    /**
     * Both j1_2 fields start from separate e1_2.t() calls, and the ints stay 0, so an untouched
     * instance has windowSize and maxCount at 0 with no bits set.
     */
    private ThresholdConfig() {
        this.lowValues = e1_2.t();
        this.highValues = e1_2.t();
    }
    
    public static ThresholdConfigBuilder newBuilder() {
        return (ThresholdConfigBuilder)ThresholdConfig.DEFAULT_INSTANCE.m();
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
                final Object[] message = {"", "", "", "", "", "", ""};
                return z(ThresholdConfig.DEFAULT_INSTANCE, "", message);
            }
            case 3: {
                return new ThresholdConfig();
            }
            case 4: {
                return new ThresholdConfigBuilder(null);
            }
            case 5: {
                return ThresholdConfig.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        C(ThresholdConfig.class, DEFAULT_INSTANCE = new ThresholdConfig());
    }
}
