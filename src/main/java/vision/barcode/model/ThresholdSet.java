package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;

public final class ThresholdSet extends e1_2 implements J1_2
{
    l1_2 thresholds;
    static final ThresholdSet DEFAULT_INSTANCE;
    
    /**
     * Each instance, the default included, gets its own e1_2.w() call for thresholds.
     */
    private ThresholdSet() {
        this.thresholds = e1_2.w();
    }
    
    /**
     * Casts the m() result of DEFAULT_INSTANCE to ThresholdSetBuilder, failing with
     * ClassCastException on any other type.
     */
    public static ThresholdSetBuilder newBuilder() {
        return (ThresholdSetBuilder)ThresholdSet.DEFAULT_INSTANCE.m();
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
                final Object[] message = { "", ThresholdConfig.class };
                return z(ThresholdSet.DEFAULT_INSTANCE, "", message);
            }
            case 3: {
                return new ThresholdSet();
            }
            case 4: {
                return new ThresholdSetBuilder(null);
            }
            case 5: {
                return ThresholdSet.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        C(ThresholdSet.class, DEFAULT_INSTANCE = new ThresholdSet());
    }
}
