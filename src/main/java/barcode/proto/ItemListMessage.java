package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;

public final class ItemListMessage extends e1_2 implements J1_2 {
    static final ItemListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private l1_2 items = e1_2.w();
    private String name_ = "";

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        e1_2.C(ItemListMessage.class, itemListMessage);
    }

    private ItemListMessage() {
    }

    // Dispatch by operation index: initialization state, message info, new instance,
    // new builder, default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2
    protected final Object I(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                return e1_2.z(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemType.class});
            }
            if (index == 3) {
                return new ItemListMessage();
            }
            // Method 5 (index 4) yields a SettingsBuilder; method 6 (index 5) yields the default;
            // any other index, such as 1 from method 2, returns null without storing any state.
            if (index != 4) {
                return index != 5 ? null : DEFAULT_INSTANCE;
            }
            return new SettingsBuilder(null);
        }
        return Byte.valueOf((byte) 1);
    }
}
