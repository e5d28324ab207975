/*
 * Collects ThresholdConfig results into the ThresholdSet held in the inherited field e, calling q
 * before each change.
 */
package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;

public final class ThresholdSetBuilder extends Z0_2 implements J1_2
{
    private ThresholdSetBuilder() {
        super(null);
    }
    
    /**
     * Takes the result of i() on the config builder and throws NullPointerException on null before
     * changing anything. If d() on thresholds then returns false, it swaps in e1_2.x of it and
     * adds to the field's current value.
     */
    public final ThresholdSetBuilder addThreshold(final ThresholdConfigBuilder thresholdConfigBuilder) {
        this.q();
        final ThresholdSet set = (ThresholdSet)super.e;
        final ThresholdConfig threshold = (ThresholdConfig)thresholdConfigBuilder.i();
        if (threshold == null) {
            throw null;
        }
        l1_2 z = set.thresholds;
        if (!z.d()) {
            set.thresholds = e1_2.x(z);
        }
        z = set.thresholds;
        z.add(threshold);
        return this;
    }
    
    ThresholdSetBuilder(final ThresholdSetBuilderTag tag) {
        super(ThresholdSet.DEFAULT_INSTANCE);
    }
}
