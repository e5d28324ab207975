/*
 * Fills a ScanSettings with a ThresholdSet from its builder and a D0_2 background value; both
 * setters call q before reading the settings from the inherited field e.
 */
package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z0_2;

public final class ScanSettingsBuilder extends Z0_2 implements J1_2
{
    private ScanSettingsBuilder() {
        super(null);
    }
    
    /**
     * Takes i() from the given ThresholdSetBuilder and rejects a null result with
     * NullPointerException before writing. It then stores the set and sets bit 32; repeat calls
     * replace thresholds.
     */
    public final ScanSettingsBuilder setThresholds(final ThresholdSetBuilder thresholdSetBuilder) {
        this.q();
        final ScanSettings scanSettings = (ScanSettings)super.e;
        final ThresholdSet set = (ThresholdSet)thresholdSetBuilder.i();
        if (set == null) {
            throw null;
        }
        final ScanSettings scanSettings2 = scanSettings;
        scanSettings2.thresholds = set;
        scanSettings2.bitField0 |= 32;
        return this;
    }
    
    /**
     * Sets bit 0x2 before storing the value, but only after the null check, so a null argument
     * changes nothing.
     */
    public final ScanSettingsBuilder setBackgroundColor(final D0_2 backgroundColor) {
        this.q();
        final ScanSettings scanSettings = (ScanSettings)super.e;
        if (backgroundColor == null) {
            throw null;
        }
        final ScanSettings scanSettings2 = scanSettings;
        scanSettings2.bitField0 |= 0x2;
        scanSettings.backgroundColor = backgroundColor;
        return this;
    }
    
    ScanSettingsBuilder(final ScanSettingsBuilderTag tag) {
        super(ScanSettings.DEFAULT_INSTANCE);
    }
}
