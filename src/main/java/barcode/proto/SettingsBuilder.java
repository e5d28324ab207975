/*
 * Builder seeded with ItemListMessage's shared default instance; ItemListMessage's dispatch method
 * returns one of these for builder requests.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z0_2;

public final class SettingsBuilder extends Z0_2 implements J1_2 {
    SettingsBuilder(BuilderMarker builderMarker) {
        super(ItemListMessage.DEFAULT_INSTANCE);
    }
}
