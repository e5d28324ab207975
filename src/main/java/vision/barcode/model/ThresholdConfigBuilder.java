/*
 * Fills the ThresholdConfig held in the inherited field e. Two methods append floats to lowValues
 * or highValues, and two set an int along with its bit in bitField0. Every method calls q before
 * touching e.
 */
package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;

public final class ThresholdConfigBuilder extends Z0_2 implements J1_2
{
    private ThresholdConfigBuilder() {
        super(null);
    }
    
    /**
     * If d() on the current lowValues returns false, the field is first replaced with e1_2.u of
     * it. The float then goes to z on whatever lowValues holds after that check, so it is never
     * appended to the replaced object.
     */
    public final ThresholdConfigBuilder addLowValue(final float n) {
        this.q();
        final ThresholdConfig threshold = (ThresholdConfig)super.e;
        j1_2 z = threshold.lowValues;
        if (!z.d()) {
            threshold.lowValues = e1_2.u(z);
        }
        z = threshold.lowValues;
        z.z(n);
        return this;
    }
    
    /**
     * Same steps as addLowValue, applied to highValues.
     */
    public final ThresholdConfigBuilder addHighValue(final float n) {
        this.q();
        final ThresholdConfig threshold = (ThresholdConfig)super.e;
        j1_2 z = threshold.highValues;
        if (!z.d()) {
            threshold.highValues = e1_2.u(z);
        }
        z = threshold.highValues;
        z.z(n);
        return this;
    }
    
    /**
     * Sets bit 0x1 and stores the value with no range check, so 0 or a negative size is kept as
     * given; after setMaxCount as well, bitField0 is 3.
     */
    public final ThresholdConfigBuilder setWindowSize(final int windowSize) {
        this.q();
        final ThresholdConfig thresholdConfig = (ThresholdConfig)super.e;
        thresholdConfig.bitField0 |= 0x1;
        thresholdConfig.windowSize = windowSize;
        return this;
    }
    
    public final ThresholdConfigBuilder setMaxCount(final int maxCount) {
        this.q();
        final ThresholdConfig thresholdConfig = (ThresholdConfig)super.e;
        thresholdConfig.bitField0 |= 0x2;
        thresholdConfig.maxCount = maxCount;
        return this;
    }
    
    ThresholdConfigBuilder(final ThresholdConfigBuilderTag tag) {
        super(ThresholdConfig.DEFAULT_INSTANCE);
    }
}
