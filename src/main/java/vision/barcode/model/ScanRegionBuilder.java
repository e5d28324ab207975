/*
 * Sets the two corner values of a ScanRegion. Each setter calls q, reads the region from the
 * inherited field e and rejects null, then sets its bit and stores the value.
 */
package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z0_2;

public final class ScanRegionBuilder extends Z0_2 implements J1_2
{
    private ScanRegionBuilder() {
        super(null);
    }
    
    /**
     * Sets bit 0x8, then stores bottomRight; a null argument throws NullPointerException through
     * throw null before either write, leaving the region unchanged.
     */
    public final ScanRegionBuilder setBottomRight(final D0_2 bottomRight) {
        this.q();
        final ScanRegion scanRegion = (ScanRegion)super.e;
        if (bottomRight == null) {
            throw null;
        }
        final ScanRegion scanRegion2 = scanRegion;
        scanRegion2.bitField0 |= 0x8;
        scanRegion.bottomRight = bottomRight;
        return this;
    }
    
    /**
     * Same steps as setBottomRight, using bit 0x2 for topLeft.
     */
    public final ScanRegionBuilder setTopLeft(final D0_2 topLeft) {
        this.q();
        final ScanRegion scanRegion = (ScanRegion)super.e;
        if (topLeft == null) {
            throw null;
        }
        final ScanRegion scanRegion2 = scanRegion;
        scanRegion2.bitField0 |= 0x2;
        scanRegion.topLeft = topLeft;
        return this;
    }
    
    ScanRegionBuilder(final ScanRegionBuilderTag tag) {
        super(ScanRegion.DEFAULT_INSTANCE);
    }
}
