/*
 * Fills a DetectionRequest from ScanSettings and ScanRegion builders. Each setter calls q first,
 * and only then reads the request held in the inherited field e and writes to it. The
 * package-private constructor starts from DetectionRequest.DEFAULT_INSTANCE.
 */
package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z0_2;

public final class DetectionRequestBuilder extends Z0_2<DetectionRequest, DetectionRequestBuilder> implements J1_2
{
    private DetectionRequestBuilder() {
        super(null);
    }
    
    /**
     * Stores the object returned by the settings builder's i() and sets bit 0x1; a second call
     * replaces settings and leaves the bit as it was, since OR with 0x1 changes nothing.
     */
    public final DetectionRequestBuilder setSettings(final ScanSettingsBuilder scanSettingsBuilder) {
        this.q();
        final DetectionRequest detectionRequest = (DetectionRequest)super.e;
        final ScanSettings settings = (ScanSettings)scanSettingsBuilder.i();
        // throw null raises NullPointerException before any field is written, so a null result
        // leaves settings and bitField0 as they were.
        if (settings == null) {
            throw null;
        }
        final DetectionRequest detectionRequest2 = detectionRequest;
        detectionRequest2.settings = settings;
        detectionRequest2.bitField0 |= 0x1;
        return this;
    }
    
    /**
     * Same steps as setSettings, but for the region and bit 0x2; after both calls bitField0 is 0x1
     * | 0x2 = 3.
     */
    public final DetectionRequestBuilder setRegion(final ScanRegionBuilder scanRegionBuilder) {
        this.q();
        final DetectionRequest detectionRequest = (DetectionRequest)super.e;
        final ScanRegion region = (ScanRegion)scanRegionBuilder.i();
        if (region == null) {
            throw null;
        }
        final DetectionRequest detectionRequest2 = detectionRequest;
        detectionRequest2.region = region;
        detectionRequest2.bitField0 |= 0x2;
        return this;
    }
    
    DetectionRequestBuilder(final DetectionRequestBuilderTag tag) {
        super(DetectionRequest.DEFAULT_INSTANCE);
    }
}
