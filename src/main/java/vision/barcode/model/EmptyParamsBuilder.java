/*
 * Created by EmptyParams.I for request 5; its constructor passes EmptyParams.DEFAULT_INSTANCE to
 * the Z0_2 constructor.
 */
package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z0_2;

public final class EmptyParamsBuilder extends Z0_2 implements J1_2 {
    EmptyParamsBuilder(final EmptyParamsBuilderTag builderTag) {
        super(EmptyParams.DEFAULT_INSTANCE);
    }
}
