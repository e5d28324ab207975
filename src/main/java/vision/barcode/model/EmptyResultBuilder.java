/*
 * Returned by EmptyResult.I for request 5; its constructor starts the Z0_2 parent from
 * EmptyResult.DEFAULT_INSTANCE.
 */
package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z0_2;

public final class EmptyResultBuilder extends Z0_2 implements J1_2
{
    EmptyResultBuilder(final EmptyResultBuilderTag tag) {
        super(EmptyResult.DEFAULT_INSTANCE);
    }
}
