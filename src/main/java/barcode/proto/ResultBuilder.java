/*
 * Builder typed over ApiModule and itself, seeded with ApiModule's shared default instance as its
 * starting message.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z0_2;

public final class ResultBuilder extends Z0_2<ApiModule, ResultBuilder> implements J1_2 {
    ResultBuilder(BuilderMarker builderMarker) {
        super(ApiModule.DEFAULT_INSTANCE);
    }
}
