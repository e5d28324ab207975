package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;

public final class ScanRegion extends e1_2 implements J1_2
{
    D0_2 topLeft;
    private String sourceName;
    D0_2 bottomRight;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private int scaleMode;
    /**
     * Bit 0x2 marks topLeft as set and bit 0x8 marks bottomRight, so setting both gives 0x2 | 0x8
     * = 10.
     */
    int bitField0;
    private String label;
    static final ScanRegion DEFAULT_INSTANCE;
    
    /**
     * Default edges give right minus left 0.5 - 0.25 = 0.25 and bottom minus top 0.85 - 0.25 =
     * 0.6. Both corners start at D0_2.e, both strings are empty and scaleMode is 1.
     */
    private ScanRegion() {
        this.label = "";
        this.topLeft = D0_2.e;
        this.sourceName = "";
        this.bottomRight = D0_2.e;
        this.left = 0.25f;
        this.top = 0.25f;
        this.right = 0.5f;
        this.bottom = 0.85f;
        this.scaleMode = 1;
    }
    
    public static ScanRegionBuilder newBuilder() {
        return (ScanRegionBuilder)ScanRegion.DEFAULT_INSTANCE.m();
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
                final Object[] message = {"", "", "", "", "", "", "", "", "", "" };
                return z(ScanRegion.DEFAULT_INSTANCE, "", message);
            }
            case 3: {
                return new ScanRegion();
            }
            case 4: {
                return new ScanRegionBuilder(null);
            }
            case 5: {
                return ScanRegion.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        C(ScanRegion.class, DEFAULT_INSTANCE = new ScanRegion());
    }
}
