package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;

public final class ScanSettings extends e1_2 implements J1_2
{
    private H2_2 sensor;
    D0_2 backgroundColor;
    private int maxFrames;
    private float scale;
    private float tolerance;
    private int mode;
    private String name;
    private int width;
    private int depth;
    private int level;
    ThresholdSet thresholds;
    /**
     * Bit 0x2 marks backgroundColor and bit 32 (0x20) marks thresholds, so setting both gives 34.
     */
    int bitField0;
    static final ScanSettings DEFAULT_INSTANCE;
    
    /**
     * New instances start with maxFrames 10, scale 0.5, tolerance 0.05, mode 1, width 320, depth
     * 4, level 2, an empty name and backgroundColor D0_2.e; sensor and thresholds stay null and
     * bitField0 stays 0.
     */
    private ScanSettings() {
        this.name = "";
        this.backgroundColor = D0_2.e;
        this.maxFrames = 10;
        this.scale = 0.5f;
        this.tolerance = 0.05f;
        this.mode = 1;
        this.width = 320;
        this.depth = 4;
        this.level = 2;
    }
    
    /**
     * Casts the default instance's m() result, so it throws ClassCastException if m returns any
     * other type.
     */
    public static ScanSettingsBuilder newBuilder() {
        return (ScanSettingsBuilder)ScanSettings.DEFAULT_INSTANCE.m();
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
                final Object[] message = {"", "", "", "", "", "", "", "", "", "", "", ""};
                return z(ScanSettings.DEFAULT_INSTANCE, "", message);
            }
            case 3: {
                return new ScanSettings();
            }
            case 4: {
                return new ScanSettingsBuilder(null);
            }
            case 5: {
                return ScanSettings.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        C(ScanSettings.class, DEFAULT_INSTANCE = new ScanSettings());
    }
}
