/*
 * Holds six fields with fixed starting values and exposes them only through I, which answers
 * numbered requests. The static block builds one DEFAULT_INSTANCE and passes it with the class to
 * C. BarcodeOptionsBuilder starts from that instance, and ResultWrapper names this class in the
 * array it hands to z.
 */
package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;

public final class BarcodeOptions extends e1_2 implements J1_2
{
    private D0_2 extras;
    
    private int maxResults;
    
    private H2_2 zoom;
    
    private float threshold;
    
    private boolean enabled;
    private int bitField0;
    static final BarcodeOptions DEFAULT_INSTANCE;
    
    /**
     * Every new instance starts with maxResults 1, threshold 0.75, enabled true and extras set to
     * D0_2.e; zoom and bitField0 stay at null and 0.
     */
    private BarcodeOptions() {
        this.extras = D0_2.e;
        this.maxResults = 1;
        this.threshold = 0.75f;
        this.enabled = true;
    }

    static {
        C(BarcodeOptions.class, DEFAULT_INSTANCE = new BarcodeOptions());
    }
    
    @Override
    protected final Object I(final int n, final Object o, final Object o2) {
        // Request codes are shifted down by one: n of 1 returns byte 1, and n of 3 calls z with
        // the default instance and a six-entry array. Codes 4 to 6 give a new instance, a new
        // builder and the default, and any other n, 2 included, returns null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] message = { "", "", "", "", "", "" };
                return z(BarcodeOptions.DEFAULT_INSTANCE, "", message);
            }
            case 3: {
                return new BarcodeOptions();
            }
            case 4: {
                return new BarcodeOptionsBuilder(null);
            }
            case 5: {
                return BarcodeOptions.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
