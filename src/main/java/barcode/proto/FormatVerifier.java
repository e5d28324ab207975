/*
 * Accepts a number exactly when FormatType.forNumber maps it to something other than 0; one shared
 * instance is exposed as INSTANCE.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1_2;

final class FormatVerifier implements i1_2 {
    static final i1_2 INSTANCE = new FormatVerifier();

    private FormatVerifier() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1_2
    public final boolean l(int number) {
        return FormatType.forNumber(number) != 0;
    }
}
