/*
 * Builds on DownloadType's shared default instance. setElement calls q(), then passes the index
 * and item to DownloadType.access$2000 for the message held in e, and returns the builder for
 * chaining.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z0_2;

public final class BarcodeOptionsBuilder extends Z0_2 implements J1_2 {
    BarcodeOptionsBuilder(BuilderMarker builderMarker) {
        super(DownloadType.DEFAULT_INSTANCE);
    }

    public final BarcodeOptionsBuilder setElement(int index, PhotoOrderItem2 photoOrderItem2) {
        q();
        DownloadType.access$2000((DownloadType) this.e, index, photoOrderItem2);
        return this;
    }

    private BarcodeOptionsBuilder() {
        super(null);
    }
}
